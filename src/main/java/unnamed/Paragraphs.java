package unnamed;

/**
 * The lines of a text: the offset each line ends at (exclusive), and its top and bottom in px.
 */
public final class Paragraphs {
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public Paragraphs(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /**
     * The line holding the offset; the text's length falls on the last line.
     */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
