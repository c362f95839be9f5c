/*
 * A reusable, mutable timeline window that a caller refills in place. set overwrites every field
 * in one call and returns this for chaining. set also resets isPlaceholder to false, so a
 * placeholder window must have that flag set after set is called.
 */
package unnamed;

public final class TimelineWindow {
    /**
     * A plain Object, so it equals only itself and is matched by identity.
     */
    public static final Object SINGLE_WINDOW_UID = new Object();
    /**
     * The keys run from 0 to 9 and then a to c, one for each field except uid and manifest.
     */
    public static final String KEY_MEDIA_ITEM = "0", KEY_PRESENTATION_START_TIME_MS = "1",
            KEY_WINDOW_START_TIME_MS = "2", KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "3", KEY_IS_SEEKABLE = "4",
            KEY_IS_DYNAMIC = "5", KEY_LIVE_CONFIGURATION = "6", KEY_IS_PLACEHOLDER = "7", KEY_DEFAULT_POSITION_US = "8",
            KEY_DURATION_US = "9", KEY_FIRST_PERIOD_INDEX = "a", KEY_LAST_PERIOD_INDEX = "b",
            KEY_POSITION_IN_FIRST_PERIOD_US = "c";

    public Object uid, manifest;
    public MediaEntry mediaItem;
    public long presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, defaultPositionUs, durationUs,
            positionInFirstPeriodUs;
    public boolean isSeekable, isDynamic, isPlaceholder;
    /** Null when the window is not live. */
    public LiveSettings liveSettings;
    public int firstPeriodIndex, lastPeriodIndex;

    /**
     * Stores every value and clears isPlaceholder.
     */
    public TimelineWindow set(Object uid, MediaEntry mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            LiveSettings liveSettings, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveSettings = liveSettings;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // set takes no placeholder argument, so every call leaves the window as a non-placeholder.
        this.isPlaceholder = false;
        return this;
    }
}
