/*
 * Mutable live-playback offsets and speed limits, each starting at a large negative value rather
 * than zero.
 */
package unnamed;

public final class LiveSettingsBuilder {
    public long targetOffsetMs = -9223372036854775807L, minOffsetMs = -9223372036854775807L,
            maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f, maxPlaybackSpeed = -3.4028235E38f;
}
