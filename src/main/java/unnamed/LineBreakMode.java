/*
 * Wraps one int line-break mode value, fixed at construction.
 */
package unnamed;

public final class LineBreakMode {
    public final int value;

    public LineBreakMode(int value) {
        this.value = value;
    }
}
