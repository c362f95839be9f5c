package unnamed;

public final class ColorConversions {
    /** An sRGB colour: the ARGB bits in the high half, colour space 0 in the low bits. */
    public static long fromInt(int argb) {
        return (long) argb << 32;
    }
}
