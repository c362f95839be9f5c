package unnamed;

/**
 * A shape that gives its outline for a size (a packed float pair), a layout direction and a density.
 */
public interface Shape {
    /**
     * The outline's type is left to each shape, so callers get an Object.
     */
    Object createOutline(long size, LayoutDirection direction, Density density);
}
