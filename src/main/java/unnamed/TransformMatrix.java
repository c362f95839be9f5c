package unnamed;

/**
 * A scale-and-translate transform: a point p is drawn at p * scale + translation. Each call
 * applies before the ones made so far, as a canvas does.
 */
public final class TransformMatrix {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    /**
     * The shift is taken in the already scaled space. Example: after scale(2, 2), translate(3, 0)
     * moves drawing by 6.
     */
    public void translate(float dx, float dy) {
        translateX += scaleX * dx;
        translateY += scaleY * dy;
    }

    /**
     * Translation is left as it is, so scaling happens about the current origin.
     */
    public void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
