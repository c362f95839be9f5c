/*
 * A task that, when run, reports one audio session id to the dispatcher's listener.
 */
package unnamed;

public final class SessionIdTask implements Runnable {
    public final int audioSessionId;
    public final int kind;
    public final AudioEventDispatcher dispatcher;

    public SessionIdTask(int audioSessionId, int kind, AudioEventDispatcher dispatcher) {
        this.audioSessionId = audioSessionId;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // The listener is looked up on the dispatcher at run time, not when the task is built.
        dispatcher.listener.onAudioSessionIdChanged(audioSessionId);
    }
}
