/*
 * An immutable color in Lab form: lightness, green-red and blue-yellow axes plus alpha, all floats
 * set at construction.
 */
package unnamed;

public final class LabColorValue {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public LabColorValue(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
