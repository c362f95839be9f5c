/*
 * Wraps one DrawingContext fixed at construction; the field and drawContext() return the same
 * object.
 */
package unnamed;

public final class DrawingScope {
    public final DrawingContext drawContext;

    public DrawingScope(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public DrawingContext drawContext() {
        return drawContext;
    }
}
