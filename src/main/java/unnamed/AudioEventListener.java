package unnamed;

public interface AudioEventListener {
    void onAudioSinkError(Exception error);

    void onAudioSessionIdChanged(int audioSessionId);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioTrackInitialized(TrackConfig config);

    void onAudioTrackReleased(TrackConfig config);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}
