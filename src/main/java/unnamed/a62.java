package unnamed;

import java.util.Map;

/**
 * The measure scope: builds the result of a layout of the given size.
 */
public class a62 implements po1 {
    public z52 E(int width, int height, Map alignmentLines, b8 placement) {
        return new z52(width, height, alignmentLines);
    }
}
