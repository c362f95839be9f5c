package unnamed;

import java.util.HashMap;

/**
 * The browser service's connected clients, by ClientKey.
 */
public final class ServiceHolder {
    public Object owner;
    public HashMap clients = new HashMap();

    public ServiceHolder(BrowserService owner) {
        this.owner = owner;
    }

    /**
     * A connected client: each parent id it subscribed to, with the list of options of those
     * subscriptions, and the callback that receives (parentId, children).
     */
    public static final class Client {
        public final HashMap subscriptions = new HashMap();
        public final qa1 callback;

        public Client(qa1 callback) {
            this.callback = callback;
        }
    }
}
