package unnamed;

/**
 * A text field's text, its selection (start in the high 32 bits, end in the low 32) and its
 * composition range, or null.
 */
public final class TextValue {
    public final AnnotatedText text;
    /**
     * For example, a caret at 3 is 3L << 32 | 3.
     */
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
