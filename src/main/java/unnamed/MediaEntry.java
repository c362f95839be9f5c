/*
 * Immutable description of one media item: its id, clipping, local source, live settings, details
 * and request info. EMPTY supplies default parts, and fromBundle rebuilds an entry from a Bundle
 * that holds only the id and the live configuration.
 */
package unnamed;

import android.os.Bundle;

public final class MediaEntry {
    /**
     * The Bundle keys are the short strings "0" and "1"; code that writes the Bundle has to use
     * the same keys for fromBundle to find the values.
     */
    public static final String KEY_MEDIA_ID = "0", KEY_LIVE_CONFIGURATION = "1";
    public static final MediaEntry EMPTY = new MediaEntry("", new ClippingSettings(new ClippingBuilder()), null,
            new LiveSettings(new LiveSettingsBuilder()), MediaDetails.EMPTY, RequestInfo.EMPTY);

    public final String mediaId;
    public final ClippingSettings clipping;
    public final LocalSource localSource;
    public final LiveSettings liveSettings;
    public final MediaDetails details;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClippingSettings clipping, LocalSource localSource, LiveSettings liveSettings,
            MediaDetails details, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localSource = localSource;
        this.liveSettings = liveSettings;
        this.details = details;
        this.requestInfo = requestInfo;
    }

    public static MediaEntry fromBundle(Bundle bundle) {
        Bundle live = bundle.getBundle(KEY_LIVE_CONFIGURATION);
        // A missing id reads as the empty string, and a missing live bundle falls back to EMPTY's
        // live settings; clipping always comes from EMPTY and localSource is always null.
        return new MediaEntry(bundle.getString(KEY_MEDIA_ID, ""), EMPTY.clipping, null,
                live == null ? EMPTY.liveSettings : LiveSettings.fromBundle(live), MediaDetails.EMPTY, RequestInfo.EMPTY);
    }
}
