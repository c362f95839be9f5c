/*
 * Mutable snapshot of the timeline, the old and new positions, and the play-when-ready flag.
 */
package unnamed;

public final class PlaybackInfo {
    public Object timeline;
    public Object oldPosition;
    public Object newPosition;
    public boolean playWhenReady;
}
