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
        // Setting the sign bit marks this continuation as resumed, so perform continues from the
        // saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, this);
    }
}
