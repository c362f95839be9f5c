package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * A player action that takes the requesting controller and a list of items.
 */
public interface ListRequest {
    /**
     * ListTask calls this with the session's player.
     */
    void run(ExoPlayer player, ControllerRef controller, List items);
}
