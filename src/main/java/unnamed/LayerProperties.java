package unnamed;

/**
 * The properties of a graphics layer. A setter that changes its value sets its bit in changedFlags;
 * cameraDistance (2048) and compositingStrategy (524288) are set by their callers.
 */
public final class LayerProperties {
    public final Density density;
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
    public int changedFlags;

    public LayerProperties(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        mark(scaleX != value, 1);
        scaleX = value;
    }

    public void setScaleY(float value) {
        mark(scaleY != value, 2);
        scaleY = value;
    }

    public void setAlpha(float value) {
        mark(alpha != value, 4);
        alpha = value;
    }

    public void setShadowElevation(float value) {
        mark(shadowElevation != value, 32);
        shadowElevation = value;
    }

    public void setAmbientShadowColor(long value) {
        mark(ambientShadowColor != value, 64);
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        mark(spotShadowColor != value, 128);
        spotShadowColor = value;
    }

    public void setTransformOrigin(long value) {
        mark(transformOrigin != value, 4096);
        transformOrigin = value;
    }

    public void setShape(Shape value) {
        mark(!ValueUtils.areEqual(shape, value), 8192);
        shape = value;
    }

    public void setClip(boolean value) {
        mark(clip != value, 16384);
        clip = value;
    }

    private void mark(boolean changed, int bit) {
        if (changed) {
            changedFlags |= bit;
        }
    }
}
