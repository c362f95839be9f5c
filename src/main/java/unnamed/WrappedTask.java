/*
 * A DispatchTask whose constructor passes owner before task, reordering its own arguments.
 */
package unnamed;

public final class WrappedTask extends DispatchTask {
    public WrappedTask(int kind, Runnable task, SerialExecutor owner) {
        super(kind, owner, task);
    }
}
