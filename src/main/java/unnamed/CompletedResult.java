package unnamed;

/**
 * A future already completed with its result.
 */
public final class CompletedResult extends PendingResult {
    public CompletedResult(SessionEvent result) {
        complete(result);
    }
}
