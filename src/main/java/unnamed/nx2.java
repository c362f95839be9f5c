package unnamed;

/**
 * The player events since the last report.
 */
public final class nx2 {
    public final FlagSet a;

    public nx2(FlagSet a) {
        this.a = a;
    }
}
