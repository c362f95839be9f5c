package unnamed;

public final class AdSchedule {
    public static final String KEY_AD_GROUPS = "1", KEY_AD_RESUME_POSITION_US = "2", KEY_CONTENT_DURATION_US = "3",
            KEY_REMOVED_AD_GROUP_COUNT = "4";
    public static final AdSchedule NONE = new AdSchedule(new AdBreak[0], 0L, -9223372036854775807L, 0);

    public final AdBreak[] groups;
    public final long adResumePositionUs, contentDurationUs;
    public final int removedAdGroupCount;

    public AdSchedule(AdBreak[] groups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
