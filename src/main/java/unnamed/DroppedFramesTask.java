/*
 * Runnable that passes a buffer size, its length in milliseconds and the time since the last feed
 * to the dispatcher's listener as one audio underrun call.
 */
package unnamed;

/**
 * Kind 0, the only one here, reports an audio underrun.
 */
public final class DroppedFramesTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;
    public final int kind;

    public DroppedFramesTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs,
            long elapsedSinceLastFeedMs, int kind) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The listener is read from the dispatcher when the task runs, not when it is built, so a
        // listener replaced in between receives the call.
        dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}
