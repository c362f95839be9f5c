/*
 * Holds a track group, an adaptive-support flag and two per-track arrays, support values and
 * selected flags, storing each array reference as passed, with bundle keys 0 to 3, one per field.
 */
package unnamed;

public final class TrackGroupStatus {
    public static final String KEY_TRACK_GROUP = "0", KEY_TRACK_SUPPORT = "1", KEY_TRACK_SELECTED = "2",
            KEY_ADAPTIVE_SUPPORTED = "3";

    public final TrackGroupInfo trackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupStatus(TrackGroupInfo trackGroup, boolean adaptiveSupported, int[] trackSupport,
            boolean[] trackSelected) {
        this.trackGroup = trackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
