package unnamed;

/**
 * Fills a descriptor being built. Kind 25, the only one, adds an element for each constant of the
 * captured EnumTypeSerializer.
 */
public final class DescriptorAction implements UnaryFunction {
    public final int kind;
    public final Object captured;

    public DescriptorAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        // Elements are added in the order of the values array, so element index matches constant
        // order.
        for (Enum value : ((EnumTypeSerializer) captured).values) {
            ((ElementDescriptor) builder).addElement(value.name(), false);
        }
        return UnitValue.INSTANCE;
    }
}
