package unnamed;

public final class Launcher {
    /**
     * Starts the block as a new job in the scope and returns the job. The start mode is
     * UNDISPATCHED, so the block runs here until it first suspends; the job completes when the
     * block does.
     */
    public static TaskJob launch(TaskScope scope, Object context, TaskContext start, BinaryFunction block,
            int defaults) {
        TaskJob job = new TaskJob();
        Object result = block.invoke(scope, job);
        if (result != SuspensionState.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        return job;
    }
}
