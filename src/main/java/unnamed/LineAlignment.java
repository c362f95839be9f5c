/*
 * Wraps one float alignment value, fixed at construction.
 */
package unnamed;

public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }
}
