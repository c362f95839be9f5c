package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * A media session: its player and thread, the parent ids each controller's callbacks subscribed to,
 * and the controller of the request being run. The library's caller supplies the custom-command
 * callback.
 */
public abstract class SessionImpl {
    public final ExoPlayer player;
    public final Handler handler;
    /**
     * Created with the session and never replaced.
     */
    public final Subscriptions subscriptions = new Subscriptions();
    public ControllerRef currentController;

    public SessionImpl(ExoPlayer player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }

    public abstract MediaSessionResult handleCommand(ControllerRef controller, StateEvent command, Bundle args);

    /**
     * ServiceCallbacks to the collection of parent ids they subscribed to.
     */
    public static final class Subscriptions extends HashMap {
        /**
         * Returns this map itself, not a copy, so writes through it change the subscriptions.
         */
        public Map asMap() {
            return this;
        }
    }
}
