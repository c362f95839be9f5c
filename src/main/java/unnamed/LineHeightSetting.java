/*
 * An immutable line-height setting combining a float alignment with int trim and mode values.
 */
package unnamed;

public final class LineHeightSetting {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSetting(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
