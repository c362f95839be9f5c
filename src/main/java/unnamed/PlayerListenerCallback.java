package unnamed;

public final class PlayerListenerCallback implements ListenerEvent {
    public final int kind;
    public final PlaybackInfo state;
    public final Integer value;

    public PlayerListenerCallback(PlaybackInfo playbackInfo, Integer num, int i) {
        this.kind = i;
        this.state = playbackInfo;
        this.value = num;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Integer num = this.value;
        PlaybackInfo info = this.state;
        PlayerListener listener = (PlayerListener) obj;
        switch (kind) {
            case 0:
                listener.onTimelineChanged(info.timeline, num);
                return;
            case 1:
                listener.onPositionDiscontinuity(info.oldPosition, info.newPosition, num);
                return;
            default:
                listener.onPlayWhenReadyChanged(num, info.playWhenReady);
                return;
        }
    }
}
