package unnamed;

import java.util.HashMap;

/**
 * The browser service's connected clients, by ClientKey; or, built from a dispatcher, code loader
 * and error logger, those three.
 */
public final class ServiceHolder {
    /**
     * Typed Object. It stays null under the three-argument constructor.
     */
    public Object owner;
    /**
     * Starts empty and is keyed by ClientKey.
     */
    public HashMap clients = new HashMap();
    public DispatcherWrapper dispatcherWrapper;
    public CodeLoader codeLoader;
    public ErrorLogger errorLogger;

    public ServiceHolder(BrowserService owner) {
        this.owner = owner;
    }

    /**
     * Leaves owner null and clients empty.
     */
    public ServiceHolder(DispatcherWrapper dispatcherWrapper, CodeLoader codeLoader, ErrorLogger errorLogger) {
        this.dispatcherWrapper = dispatcherWrapper;
        this.codeLoader = codeLoader;
        this.errorLogger = errorLogger;
    }

    /**
     * A connected client: each parent id it subscribed to, with the list of options of those
     * subscriptions, and the callback that receives (parentId, children).
     */
    public static final class Client {
        /**
         * Maps each parent id to the list of options of each subscription to it.
         */
        public final HashMap subscriptions = new HashMap();
        public final BinaryFunction callback;

        public Client(BinaryFunction callback) {
            this.callback = callback;
        }
    }
}
