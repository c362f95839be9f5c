/*
 * Runnable that, on each run, calls the dispatcher listener's onAudioPositionAdvancing with the
 * playout start system time captured at construction.
 */
package unnamed;

public final class PositionTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final long playoutStartSystemTimeMs;

    public PositionTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this.dispatcher = dispatcher;
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
    }
}
