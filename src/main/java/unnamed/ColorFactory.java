package unnamed;

import android.util.Half;

public final class ColorFactory {
    /**
     * Packs the three components as half floats (bits 63-16), alpha in 10 bits and the space's id.
     */
    public static long fromLab(float lightness, float a, float b, float alpha, ColorModel space) {
        return (Half.toHalf(lightness) & 0xffffL) << 48 | (Half.toHalf(a) & 0xffffL) << 32
                | (Half.toHalf(b) & 0xffffL) << 16 | (long) (alpha * 1023 + 0.5f) << 6 | space.id;
    }
}
