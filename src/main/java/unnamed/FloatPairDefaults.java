/*
 * Holds the shared unspecified FloatPair, whose two values are NaN.
 */
package unnamed;

public final class FloatPairDefaults {
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);
}
