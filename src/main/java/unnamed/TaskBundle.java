package unnamed;

/**
 * Kind 13 (SessionImpl, ItemRequest, ItemResult) applies the request with the result to the
 * session's player. Kind 18 (PendingResult, task, SessionEvent) runs the task unless the
 * result is cancelled, then completes the result with the event, or with what the task threw.
 */
public final class TaskBundle implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskBundle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Runs on the current thread. The player is read from the session at run time.
            case 13: {
                SessionImpl session = (SessionImpl) first;
                ((ItemRequest) second).run(session.player, (ItemResult) third);
                return;
            }
            // Every kind other than 13 takes this branch, not just 18.
            default: {
                PendingResult result = (PendingResult) first;
                try {
                    // A cancelled result is left as it is, neither run nor completed.
                    if (!result.isCancelled()) {
                        ((Runnable) second).run();
                        result.complete(third);
                    }
                } catch (Throwable error) {
                    // Catching Throwable covers anything thrown by complete as well as by the
                    // task.
                    result.completeExceptionally(error);
                }
            }
        }
    }
}
