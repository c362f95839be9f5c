/*
 * Immutable pair of a url and LinkStyles, where the styles may be null, as the tests show.
 */
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
