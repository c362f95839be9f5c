package unnamed;

public final class Launcher {
    /**
     * Starts the block as a new job in the scope and returns the job. The start mode is
     * UNDISPATCHED, so the block runs here before launch returns.
     */
    public static TaskJob launch(TaskScope scope, Object context, TaskContext start, BinaryFunction block,
            int defaults) {
        TaskJob job = new TaskJob();
        // The block finishes before the job is returned; context, start and defaults are ignored.
        block.invoke(scope, job);
        return job;
    }
}
