/*
 * Delivers one stored playback event to a listener. Kind 0 reports a timeline change, kind 1 a
 * position discontinuity, and any other kind a play-when-ready change, each built from the
 * captured state and integer.
 */
package unnamed;

public final class PlayerListenerCallback implements ListenerEvent {
    public final int kind;
    public final PlaybackInfo state;
    public final Integer value;

    public PlayerListenerCallback(PlaybackInfo state, Integer value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 0:
                listener.onTimelineChanged(this.state.timeline, this.value);
                return;
            case 1:
                listener.onPositionDiscontinuity(this.state.oldPosition, this.state.newPosition, this.value);
                return;
            default:
                // The integer comes first here, while the other two branches pass it last.
                listener.onPlayWhenReadyChanged(this.value, this.state.playWhenReady);
                return;
        }
    }
}
