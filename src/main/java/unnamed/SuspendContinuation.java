/*
 * Continuation that, on resume, stores the resumed result, flags its label and re-enters owner.run
 * with null for the first two arguments and itself as the third.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendTarget owner;
    public Supplier action;
    public float progress;
    public Marker state;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
