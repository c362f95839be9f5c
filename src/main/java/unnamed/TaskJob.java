package unnamed;

/**
 * The job of a launched coroutine.
 */
public final class TaskJob {
    public boolean cancelled;

    public void cancel() {
        // Only sets the flag, so nothing here stops running work.
        cancelled = true;
    }
}
