package unnamed;

public final class Sizes {
    /**
     * Rounds both float halves to the nearest int and packs them the same way.
     */
    public static long roundToIntSize(long size) {
        // For example, 2.5 by -1.4 gives 3 high and -1 low. The mask stops the -1 from overwriting
        // the high half.
        return (long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) size)) & 0xffffffffL;
    }
}
