package unnamed;

import java.util.Map;

/**
 * The measure scope: builds the result of a layout of the given size.
 */
public class MeasureScope implements IntrinsicMeasureScope {
    /**
     * The placement block is neither kept nor run; only the size and lines go into the result.
     */
    public MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new MeasureResult(width, height, alignmentLines);
    }
}
