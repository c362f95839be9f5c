/*
 * Holds one layer's draw properties behind setters that only store the value. No setter touches
 * changedFlags, and cameraDistance and compositingStrategy have no setters, so callers write those
 * fields directly and mark changedFlags themselves.
 */
package unnamed;

/**
 * The properties of a graphics layer. Its callers mark a changed cameraDistance (2048) or
 * compositingStrategy (524288) in changedFlags.
 */
public final class LayerProperties {
    public final Density density;
    /**
     * Every float starts at 0, including scaleX, scaleY and alpha, until it is set.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float cameraDistance;
    public long transformOrigin;
    public long ambientShadowColor;
    public long spotShadowColor;
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    /**
     * A bit set: marking cameraDistance turns 0 into 2048, and then marking compositingStrategy
     * gives 2048 | 524288 = 526336.
     */
    public int changedFlags;

    public LayerProperties(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setShape(Shape value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }
}
