/*
 * Immutable holder for one verbatim string, stored exactly as passed.
 */
package unnamed;

public final class TtsAnnotation {
    public final String verbatim;

    public TtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
