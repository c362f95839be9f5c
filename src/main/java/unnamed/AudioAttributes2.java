package unnamed;

/**
 * The library's audio attributes, which TypedDelegate turns into the platform's.
 */
public final class AudioAttributes2 {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
    public boolean isContentSpatialized;
}
