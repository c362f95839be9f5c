/*
 * Callbacks through which an audio sink reports its progress and problems: errors, playout
 * position, dropped frames, decoder input and failures, silence skipping, flushes and audio
 * session changes.
 */
package unnamed;

public interface SinkListener {
    void onSinkError(Exception error);

    void onSeekComplete();

    void markDecoderReady();

    void onPositionUpdate(long playoutStartSystemTimeMs);

    void onDroppedFrames(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onSkipSilence(boolean skipSilenceEnabled);

    void onDecoderInputChanged(TrackConfig config);

    void onDecoderError(TrackConfig config);

    void flushAudio();

    void onAudioSessionChanged(int audioSessionId);
}
