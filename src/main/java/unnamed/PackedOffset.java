package unnamed;

/**
 * Two 32-bit halves packed into a long: x in the high half, y in the low half. Each caller reads
 * the halves as floats or as ints.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
