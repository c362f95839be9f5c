package unnamed;

/**
 * What a layout does to place its children; EMPTY places none.
 */
public final class PlacementBlock {
    public static final PlacementBlock EMPTY = new PlacementBlock();
}
