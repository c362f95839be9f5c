package unnamed;

/**
 * A future already completed with its result.
 */
public final class sk1 extends PendingResult {
    public sk1(pl3 result) {
        complete(result);
    }
}
