/*
 * Mutable left and top int coordinates, both zero until set.
 */
package unnamed;

public final class IntBounds {
    public int left;
    public int top;
}
