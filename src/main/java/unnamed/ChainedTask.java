package unnamed;

public final class ChainedTask extends DispatchTask {
    public ChainedTask(int kind, SerialExecutor owner, Runnable task) {
        super(kind, owner, task);
    }
}
