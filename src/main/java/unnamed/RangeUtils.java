/*
 * Clamps a value into [min, max]; when min exceeds max, the result is min.
 */
package unnamed;

public final class RangeUtils {
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
