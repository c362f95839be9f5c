/*
 * A task that, when run, hands one audio sink error to the dispatcher's listener. The listener is
 * read from the dispatcher at run time.
 */
package unnamed;

public final class SinkErrorTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public SinkErrorTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioSinkError(error);
    }
}
