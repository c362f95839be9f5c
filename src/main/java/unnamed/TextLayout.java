package unnamed;

/**
 * Laid-out text: its lines, and each line's left and right edge in px.
 */
public final class TextLayout {
    public final Paragraphs paragraphs;
    public final float[] lineLefts;
    public final float[] lineRights;

    public TextLayout(Paragraphs paragraphs, float[] lineLefts, float[] lineRights) {
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        // There is no check beyond the array's own, so line must be below lineLefts.length.
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
