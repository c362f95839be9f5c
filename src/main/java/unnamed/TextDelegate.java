/*
 * Holds the annotated text it was built with, which is never replaced.
 */
package unnamed;

public final class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
