package unnamed;

/**
 * A graphics layer: content is its recorded drawing, run on a DrawingScope.
 */
public final class LayerNode {
    public ClipOutline clipOutline;
    public boolean clipEnabled;
    public boolean outlineReady;
    public UnaryFunction content;

    public void drawContent(DrawingScope scope) {
        // content is null until set; drawing before then throws NullPointerException.
        content.invoke(scope);
    }
}
