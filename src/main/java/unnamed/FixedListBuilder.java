/*
 * Collects items in order in an ArrayList; each build copies them into a new ArrayFixedList.
 */
package unnamed;

import java.util.ArrayList;

public class FixedListBuilder {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }

    public ArrayFixedList build() {
        return new ArrayFixedList(items.toArray());
    }
}
