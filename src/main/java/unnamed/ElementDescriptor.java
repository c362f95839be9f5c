/*
 * names and annotations are parallel lists: element appends to both, so index i in either refers
 * to the same element, and addElement goes through element with the shared empty list as
 * annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A serial descriptor: a name, a kind and named elements, each with its annotations. It is built in
 * place by adding elements.
 */
public class ElementDescriptor {
    public final String serialName;
    public final Object kind;
    /**
     * Always the same length as annotations; getElementsCount reads its size.
     */
    public final List<String> names = new ArrayList<>();
    public final List<Iterable> annotations = new ArrayList<>();

    public ElementDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public void element(String name, Iterable elementAnnotations) {
        names.add(name);
        annotations.add(elementAnnotations);
    }

    public void addElement(String name, boolean optional) {
        element(name, EmptyList.INSTANCE);
    }

    public int getElementsCount() {
        return names.size();
    }

    public Iterable getElementAnnotations(int index) {
        return annotations.get(index);
    }

    public String getElementName(int index) {
        return names.get(index);
    }

    public Object getKind() {
        return kind;
    }

    @Override
    public String toString() {
        // Example: serialName "Color" with elements RED and GREEN prints Color(RED, GREEN); with
        // no elements, Color().
        return serialName + "(" + String.join(", ", names) + ")";
    }
}
