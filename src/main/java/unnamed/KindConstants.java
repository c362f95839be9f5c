/*
 * Descriptor kinds; EnumTypeDescriptor always passes ENUM to its superclass.
 */
package unnamed;

public enum KindConstants {
    ENUM,
    SEALED
}
