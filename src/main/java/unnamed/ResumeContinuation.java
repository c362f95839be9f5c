package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public final SuspendTarget this$0;
    public int label;

    public ResumeContinuation(SuspendTarget owner, ContinuationFrame completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the lower label bits, before handing this frame to
        // perform().
        this.label |= Integer.MIN_VALUE;
        this.this$0.perform(null, this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}
