package unnamed;

/** A size packed into a long: the unit in the high half (0 unspecified, 1 sp, 2 em), the float bits low. */
public final class TextSize {
    /**
     * For example, 16 sp is 1L << 32 | 0x41800000.
     */
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
