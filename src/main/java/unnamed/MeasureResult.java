package unnamed;

import java.util.Map;

/**
 * A measured layout: its size and alignment lines.
 */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    /**
     * The alignment line map is kept by reference, not copied.
     */
    public MeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
