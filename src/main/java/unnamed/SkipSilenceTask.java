/*
 * A task that, when run, tells the dispatcher's listener whether silence skipping is now enabled.
 */
package unnamed;

public final class SkipSilenceTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final boolean skipSilenceEnabled;

    public SkipSilenceTask(AudioEventDispatcher dispatcher, boolean skipSilenceEnabled) {
        this.dispatcher = dispatcher;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public void run() {
        // The flag is captured at construction, so the listener sees the value from when the task
        // was made.
        dispatcher.listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }
}
