package unnamed;

import android.os.Handler;

/**
 * Hands a renderer's audio events to the listener on the handler's thread; no handler, no events.
 */
public final class AudioEventDispatcher {
    public Handler handler;
    public AudioEventListener listener;
}
