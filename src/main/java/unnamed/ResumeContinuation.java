package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public final SuspendTarget owner;
    public int label;

    public ResumeContinuation(SuspendTarget owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so perform continues from the
        // saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
