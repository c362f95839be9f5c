/*
 * Immutable bundle of one media source's settings: URI, MIME type, DRM settings, ads
 * configuration, stream keys, custom cache key, subtitle configurations and image duration in
 * milliseconds.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmSettings;
    public final Object adsConfig;
    public final List streamKeys;
    public final String customCacheKey;
    public final ArrayFixedList subtitleConfigs;
    public final long imageDurationMs;

    /**
     * Each argument is stored as given: the list and other references are kept, not copied, and
     * nothing is checked for null.
     */
    public LocalSource(Uri uri, String mimeType, DrmSettings drmSettings, Object adsConfig, List streamKeys,
            String customCacheKey, ArrayFixedList subtitleConfigs, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmSettings = drmSettings;
        this.adsConfig = adsConfig;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigs = subtitleConfigs;
        this.imageDurationMs = imageDurationMs;
    }
}
