/*
 * Holds the enum constants and a descriptor; DescriptorAction adds one element per constant, named
 * by Enum.name().
 */
package unnamed;

public final class EnumTypeSerializer {
    public final Enum[] values;
    public final EnumTypeDescriptor overriddenDescriptor;

    public EnumTypeSerializer(Enum[] values, EnumTypeDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
