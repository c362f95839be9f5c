package unnamed;

/**
 * Placeholder for the BundleMapper issue's class: a group of tracks by format.
 */
public final class TrackGroupInfo {
    public final String id;
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupInfo(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
