/*
 * Restores the context's canvas, then puts back a size saved earlier.
 */
package unnamed;

public final class DrawSupport {
    public static void restoreState(DrawingContext context, long savedSize) {
        context.canvas().restore();
        context.size = savedSize;
    }
}
