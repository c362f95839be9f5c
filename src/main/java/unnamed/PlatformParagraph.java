/*
 * Immutable platform paragraph option that records only whether font padding is included.
 */
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
