/*
 * Pairs a fixed shape with a mutable outline slot, which stays null until assigned.
 */
package unnamed;

public final class OutlineNode {
    public final Shape shape;
    public Object outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }
}
