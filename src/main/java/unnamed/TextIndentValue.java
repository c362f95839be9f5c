/*
 * Indents for the first line and for the rest, each a packed size as textIndentSaver restores it.
 */
package unnamed;

public final class TextIndentValue {
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
