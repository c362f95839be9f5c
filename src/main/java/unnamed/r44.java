/*
 * An interface with nothing declared, used only as a type.
 */
package unnamed;

public interface r44 {
}
