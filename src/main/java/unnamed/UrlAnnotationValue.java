/*
 * Immutable holder of a single url string, stored unchanged.
 */
package unnamed;

public final class UrlAnnotationValue {
    public final String url;

    public UrlAnnotationValue(String url) {
        this.url = url;
    }
}
