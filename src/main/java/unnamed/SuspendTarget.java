package unnamed;

/**
 * Owner of two suspend functions. A first call parks its frame in waiting and suspends; resuming
 * that frame re-enters the function, which then answers the value it was resumed with.
 */
public class SuspendTarget {
    public ContinuationBase waiting;

    public Object perform(Object arg, ContinuationFrame continuation) {
        // A frame whose label has the sign bit set is reused as the resumption. Any other
        // continuation gets a fresh frame.
        ResumeContinuation frame = continuation instanceof ResumeContinuation
                && ((ResumeContinuation) continuation).label < 0
                ? (ResumeContinuation) continuation : new ResumeContinuation(this, continuation);
        // Clearing the sign bit leaves 0 on a first call and nonzero on a resume.
        int label = frame.label & Integer.MAX_VALUE;
        // Set before branching, so the next entry through this frame answers its result.
        frame.label = 1;
        return label == 0 ? suspend(frame) : frame.result;
    }

    public Object run(Object arg, Object other, ContinuationBase continuation) {
        SuspendContinuation frame = continuation instanceof SuspendContinuation
                && ((SuspendContinuation) continuation).label < 0
                ? (SuspendContinuation) continuation : new SuspendContinuation(this, continuation);
        int label = frame.label & Integer.MAX_VALUE;
        frame.label = 1;
        return label == 0 ? suspend(frame) : frame.result;
    }

    private Object suspend(ContinuationBase frame) {
        // Keeps only the latest parked frame, replacing any earlier one.
        waiting = frame;
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}
