/*
 * Holds one mutable two-argument function, onDraw, which is null until assigned.
 */
package unnamed;

public final class DrawCallbackHolder {
    public BinaryFunction onDraw;
}
