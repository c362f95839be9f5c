/*
 * Playback callbacks for start, stop, track change, a status code and per-session volume.
 */
package unnamed;

public interface PlaybackStateListener {
    void onStart();

    void onStop();

    void onTrackChanged(int track);

    void onStatus(int status);

    void onVolumeChanged(int audioSessionId, float volumeMultiplier);
}
