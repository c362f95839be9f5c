package unnamed;

/**
 * The player events since the last report.
 */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }
}
