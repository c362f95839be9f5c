/*
 * Wraps a continuation; resume passes the value straight to its resumeWith and adds nothing.
 */
package unnamed;

public final class ResumableTask {
    public final ContinuationBase continuation;

    public ResumableTask(ContinuationBase continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
