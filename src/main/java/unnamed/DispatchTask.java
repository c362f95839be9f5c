package unnamed;

/**
 * A queued task of a SerialExecutor (kinds 1, 12 and 13): runs the task, then hands the executor
 * its next one under the executor's lock.
 */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public DispatchTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) owner;
        try {
            ((Runnable) task).run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
