package unnamed;

import java.util.List;

/**
 * A serializer of a sealed type: the descriptors of its subtypes.
 */
public final class TypedSerializer {
    public final List<ElementDescriptor> subtypes;

    public TypedSerializer(List<ElementDescriptor> subtypes) {
        this.subtypes = subtypes;
    }
}
