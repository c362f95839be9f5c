package unnamed;

public interface PositionProvider {
    long computeOffset(IntBounds anchorBounds, long windowSize, du1 layoutDirection, long popupSize);
}
