/*
 * Holds one ErrorSink continuation; the field is not final and may be replaced.
 */
package unnamed;

public final class PendingCall {
    public ErrorSink continuation;

    public PendingCall(ErrorSink continuation) {
        this.continuation = continuation;
    }
}
