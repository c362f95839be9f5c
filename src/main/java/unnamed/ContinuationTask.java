package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Kind 9, the body of a coroutine that answers a future: runs the block, then completes the
 * completer with its value; a cancellation cancels the completer, any other throwable fails it.
 */
public final class ContinuationTask extends ContinuationBase implements BinaryFunction {
    public final SuspendBlock block;
    public final AsyncCompleter completer;
    public final int kind;

    public ContinuationTask(SuspendBlock block, AsyncCompleter completer, ContinuationBase continuation, int kind) {
        super(continuation);
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    /**
     * Starts a frame of its own; a block that suspends resumes it with its value later.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ContinuationTask frame = new ContinuationTask(block, completer, (ContinuationBase) continuation, kind);
        try {
            Object value = block.invoke(scope, frame);
            return value == SuspensionState.COROUTINE_SUSPENDED ? value : frame.invokeSuspend(value);
        } catch (CancellationException cancellation) {
            completer.cancel(false);
        } catch (Throwable error) {
            completer.completeExceptionally(error);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        completer.complete(result);
        return UnitValue.INSTANCE;
    }
}
