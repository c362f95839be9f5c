// Stand-in for Media3's ExoPlayer, with only the seek that a segment message makes.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void seekTo(long positionMs);
}
