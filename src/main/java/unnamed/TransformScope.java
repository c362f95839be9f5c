package unnamed;

/**
 * A draw's transform and its size, which packs width and height as float bits.
 */
public final class TransformScope {
    /**
     * One matrix per scope, changed in place; getTransform returns this same instance.
     */
    public final TransformMatrix transform = new TransformMatrix();
    public long size;

    public TransformMatrix getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
