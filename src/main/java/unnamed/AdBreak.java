package unnamed;

public final class AdBreak {
    public static final String KEY_TIME_US = "0", KEY_COUNT = "1", KEY_ORIGINAL_COUNT = "2", KEY_URIS = "3",
            KEY_MEDIA_ITEMS = "4", KEY_STATES = "5", KEY_DURATIONS_US = "6", KEY_CONTENT_RESUME_OFFSET_US = "7",
            KEY_IS_SERVER_SIDE_INSERTED = "8", KEY_IDS = "9", KEY_IS_PLACEHOLDER = "a";

    public final long timeUs, contentResumeOffsetUs;
    public final int count, originalCount;
    public final int[] states;
    public final MediaEntry[] entries;
    public final long[] durationsUs;
    public final boolean isServerSideInserted, isPlaceholder;
    public final String[] ids;

    public AdBreak(long timeUs, int count, int originalCount, int[] states, MediaEntry[] entries, long[] durationsUs,
            long contentResumeOffsetUs, boolean isServerSideInserted, String[] ids, boolean isPlaceholder) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.entries = entries;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
        this.ids = ids;
        this.isPlaceholder = isPlaceholder;
    }
}
