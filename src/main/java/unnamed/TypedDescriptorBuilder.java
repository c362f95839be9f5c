package unnamed;

/**
 * Fills a sealed serializer's descriptor. Kind 0, the only one: a string element "type", then an
 * element "value" that lists the subtypes.
 */
public final class TypedDescriptorBuilder implements UnaryFunction {
    public final TypedSerializer serializer;
    public final int kind;

    public TypedDescriptorBuilder(TypedSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ElementDescriptor descriptor = (ElementDescriptor) builder;
        descriptor.element("type", new ElementDescriptor("kotlin.String", KindConstants.STRING), EmptyList.INSTANCE);
        ElementDescriptor value = new ElementDescriptor("kotlinx.serialization.Sealed<" + descriptor.serialName + ">",
                KindConstants.CONTEXTUAL);
        for (ElementDescriptor subtype : serializer.subtypes) {
            value.element(subtype.serialName, subtype, EmptyList.INSTANCE);
        }
        descriptor.element("value", value, EmptyList.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
