package unnamed;

/**
 * The settable future of an asynchronous call; `cancellation`, if any, fires when the caller gives
 * the call up.
 */
public final class AsyncCompleter extends PendingResult {
    public final CancellationFuture cancellation;

    public AsyncCompleter(CancellationFuture cancellation) {
        this.cancellation = cancellation;
    }
}
