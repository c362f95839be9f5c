package unnamed;

/**
 * The job of a launched coroutine. It is also the coroutine's last continuation, which records the
 * result.
 */
public final class TaskJob extends ContinuationBase {
    public boolean cancelled;
    public boolean completed;
    public Object result;

    public TaskJob() {
        super(null);
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.completed = true;
        return result;
    }
}
