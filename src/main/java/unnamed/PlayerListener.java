/*
 * Player callbacks for timeline changes, position discontinuities and play-when-ready; reasons
 * arrive as boxed Integer values and may be null.
 */
package unnamed;

public interface PlayerListener {
    void onTimelineChanged(Object timeline, Integer reason);

    void onPositionDiscontinuity(Object oldPosition, Object newPosition, Integer reason);

    void onPlayWhenReadyChanged(Integer reason, boolean playWhenReady);
}
