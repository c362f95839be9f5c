/*
 * An immutable shadow: a packed long colour, an offset pair and a blur radius, all fixed when it
 * is built.
 */
package unnamed;

public final class ShadowValue {
    public final long color;
    public final FloatPair offset;
    public final float blurRadius;

    public ShadowValue(long color, FloatPair offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
