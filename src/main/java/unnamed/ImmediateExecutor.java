/*
 * Exposes the DirectExecutor singleton, which runs each command on the calling thread.
 */
package unnamed;

public final class ImmediateExecutor {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;
}
