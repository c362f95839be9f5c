package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

/**
 * The browser service: its connected clients, its own handler and the main one. The library's
 * caller supplies how a parent's children load.
 */
public abstract class BrowserService {
    public final ServiceHolder holder = new ServiceHolder(this);
    public final Handler handler;
    public final Executors executors;

    public BrowserService(Handler handler, Handler main) {
        this.handler = handler;
        this.executors = new Executors(main);
    }

    public abstract List loadChildren(String parentId, Bundle options);

    public static final class Executors {
        public final Handler main;

        public Executors(Handler main) {
            this.main = main;
        }
    }
}
