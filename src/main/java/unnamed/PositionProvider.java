/*
 * Computes a popup offset from the anchor bounds, window size, layout direction and popup size.
 */
package unnamed;

public interface PositionProvider {
    long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
