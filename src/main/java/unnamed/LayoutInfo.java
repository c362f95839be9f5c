/*
 * A class with no fields or methods, distinguished only by identity.
 */
package unnamed;

public final class LayoutInfo {
}
