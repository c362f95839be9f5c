package unnamed;

/**
 * UNDISPATCHED runs the block on the caller's thread until its first suspension.
 */
public enum StartMode implements TaskContext {
    /**
     * The only mode this enum defines.
     */
    UNDISPATCHED
}
