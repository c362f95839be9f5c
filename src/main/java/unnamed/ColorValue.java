package unnamed;

/**
 * A colour packed into a long: an sRGB colour keeps its ARGB bits in the high 32 bits, and the low
 * 6 bits name another colour space.
 */
public final class ColorValue {
    /**
     * The colour that means "use the default": no colour, in the unspecified colour space (id 16).
     */
    public static final long DEFAULT = 16L;
    public static final long unspecified = DEFAULT;
    public static final int CLASS_MARKER = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static String toDisplayString(long color) {
        return color == DEFAULT ? "Color.Unspecified" : String.format("Color(#%08X)", color >>> 32);
    }
}
