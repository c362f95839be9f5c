/*
 * Declares no fields or methods; instances are distinguished by identity alone.
 */
package unnamed;

public final class LayoutOwner {
}
