package unnamed;

public interface PositionProvider {
    long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize);
}
