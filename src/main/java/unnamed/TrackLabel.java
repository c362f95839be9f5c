/*
 * Immutable language and text pair; the keys name its two entries in TrackFormat's nested label
 * bundles.
 */
package unnamed;

public final class TrackLabel {
    public static final String KEY_LANGUAGE = "0", KEY_VALUE = "1";

    public final String language, value;

    public TrackLabel(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
