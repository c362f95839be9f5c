package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A player action that takes one result: items plus a start position.
 */
public interface ItemRequest {
    /**
     * result carries the items and start position to apply.
     */
    void run(ExoPlayer player, ItemResult result);
}
