package unnamed;

/**
 * A text layout placed at (left, top) in the root's coordinates.
 */
public final class LayoutResultHolder {
    public final TextLayout layout;
    public final float left;
    public final float top;

    public LayoutResultHolder(TextLayout layout, float left, float top) {
        this.layout = layout;
        this.left = left;
        this.top = top;
    }

    /**
     * The packed float offset, taken from the root's coordinates into the layout's.
     */
    public long fromRoot(long offset) {
        // Example: root offset (30, 20) with left 10 and top 5 gives (20, 15).
        float x = Float.intBitsToFloat((int) (offset >> 32)) - left;
        float y = Float.intBitsToFloat((int) offset) - top;
        // Masking the low half stops y's sign-extended bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
