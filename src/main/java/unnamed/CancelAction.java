package unnamed;

/**
 * Kind 25: cancels the job, if any.
 */
public final class CancelAction implements Runnable {
    public final int kind;
    public final TaskJob job;

    public CancelAction(int kind, TaskJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void run() {
        if (job != null) {
            job.cancel();
        }
    }
}
