package unnamed;

import android.util.Half;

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

    /**
     * Converts a colour to dest. A colour already in dest stays; an Oklab one (half-float L, a, b)
     * goes through the Oklab matrices to linear sRGB and the sRGB transfer curve, clamped to 0..1.
     */
    public static long convert(long color, ColorModel dest) {
        if ((color & 63) == dest.id) {
            return color;
        }
        float l = Half.toFloat((short) (color >>> 48));
        float a = Half.toFloat((short) (color >>> 32));
        float b = Half.toFloat((short) (color >>> 16));
        float lc = cube(l + 0.3963377774f * a + 0.2158037573f * b);
        float mc = cube(l - 0.1055613458f * a - 0.0638541728f * b);
        float sc = cube(l - 0.0894841775f * a - 1.2914855480f * b);
        long alpha = Math.round((color >>> 6 & 1023) / 1023.0 * 255);
        return (alpha << 24 | srgb(4.0767416621f * lc - 3.3077115913f * mc + 0.2309699292f * sc) << 16
                | srgb(-1.2684380046f * lc + 2.6097574011f * mc - 0.3413193965f * sc) << 8
                | srgb(-0.0041960863f * lc - 0.7034186147f * mc + 1.7076147010f * sc)) << 32;
    }

    private static float cube(float x) {
        return x * x * x;
    }

    private static long srgb(float linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return Math.round(Math.max(0, Math.min(1, c)) * 255);
    }
}
