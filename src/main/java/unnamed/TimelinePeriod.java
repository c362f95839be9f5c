/*
 * A reusable, mutable timeline period. set overwrites every field in one call and returns this, so
 * a caller can fill a period and use it in one expression.
 */
package unnamed;

public final class TimelinePeriod {
    /**
     * One single-character key for each stored value except id and uid.
     */
    public static final String KEY_WINDOW_INDEX = "0", KEY_DURATION_US = "1", KEY_POSITION_IN_WINDOW_US = "2",
            KEY_IS_PLACEHOLDER = "3", KEY_AD_PLAYBACK_STATE = "4";

    public Object id, uid;
    public int windowIndex;
    public long durationUs, positionInWindowUs;
    public AdSchedule adSchedule;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdSchedule adSchedule, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adSchedule = adSchedule;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
