package unnamed;

/**
 * Kind 9, the body of a coroutine that answers a future: runs the block, then completes the
 * completer with its value; any throwable fails it (a cancellation cancels it).
 */
public final class ContinuationTask implements BinaryFunction {
    public final SuspendBlock block;
    public final AsyncCompleter completer;
    public final int kind;

    public ContinuationTask(SuspendBlock block, AsyncCompleter completer, ContinuationBase continuation, int kind) {
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            completer.complete(block.invoke(scope, continuation));
        } catch (Throwable error) {
            completer.completeExceptionally(error);
        }
        return UnitValue.INSTANCE;
    }
}
