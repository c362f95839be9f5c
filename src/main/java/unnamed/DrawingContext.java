package unnamed;

/**
 * The size (a packed float pair) and canvas of a draw, with the transform and layer that draw it.
 */
public final class DrawingContext {
    public long size;
    public DrawCanvas canvas;
    public Object transform;
    public Object layer;

    /**
     * packedSize and getSize return the same field, the packed float pair.
     */
    public long packedSize() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}
