package unnamed;

/**
 * The frame of a suspended call. Resuming it runs invokeSuspend; an answer other than
 * COROUTINE_SUSPENDED is the call's result and resumes the completion in turn.
 */
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public final void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != SuspensionState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
