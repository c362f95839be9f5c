/*
 * Keeps the DrawingContext a transform works on, fixed at construction.
 */
package unnamed;

public final class DrawTransform {
    public final DrawingContext context;

    public DrawTransform(DrawingContext context) {
        this.context = context;
    }
}
