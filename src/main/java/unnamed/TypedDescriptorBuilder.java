package unnamed;

/**
 * Fills a sealed serializer's descriptor. Kind 0, the only one: an element "type", then an element
 * "value".
 */
public final class TypedDescriptorBuilder implements UnaryFunction {
    public final TypedSerializer serializer;
    public final int kind;

    public TypedDescriptorBuilder(TypedSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    /**
     * kind is never read; every call adds the same two elements.
     */
    @Override
    public Object invoke(Object builder) {
        ElementDescriptor descriptor = (ElementDescriptor) builder;
        descriptor.element("type", EmptyList.INSTANCE);
        descriptor.element("value", EmptyList.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
