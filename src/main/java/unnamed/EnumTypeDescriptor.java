/*
 * An ElementDescriptor whose kind is always KindConstants.ENUM; elements are added afterwards.
 */
package unnamed;

public final class EnumTypeDescriptor extends ElementDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, KindConstants.ENUM);
    }
}
