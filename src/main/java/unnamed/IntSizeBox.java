package unnamed;

/**
 * An int size: width in the high 32 bits, height in the low 32.
 */
public class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        // Packed values match only when width and height both match.
        return a == b;
    }
}
