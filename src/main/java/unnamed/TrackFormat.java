package unnamed;

/**
 * Placeholder for the BundleMapper issue's class.
 */
public final class TrackFormat {
    public static final TrackFormat DEFAULT = new TrackFormat();
}
