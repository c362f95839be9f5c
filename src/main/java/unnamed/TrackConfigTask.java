/*
 * When run, passes its TrackConfig to the dispatcher's listener. dispatcher.listener is read at
 * run time, not at construction, and every kind other than 1, not only 0, takes the release
 * branch.
 */
package unnamed;

/**
 * Kind 1 reports an audio track initialised, kind 0 one released.
 */
public final class TrackConfigTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final TrackConfig config;
    public final int kind;

    public TrackConfigTask(AudioEventDispatcher dispatcher, TrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.listener.onAudioTrackInitialized(config);
        } else {
            dispatcher.listener.onAudioTrackReleased(config);
        }
    }
}
