package unnamed;

/**
 * The job of a launched coroutine. It is also the coroutine's last continuation, which marks it
 * completed.
 */
public final class TaskJob extends ContinuationBase {
    public boolean cancelled;
    public boolean completed;

    public TaskJob() {
        super(null);
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.completed = true;
        return result;
    }
}
