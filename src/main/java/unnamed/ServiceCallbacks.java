package unnamed;

/**
 * The channel a session uses to push events to one connected client; the leading int is a
 * sequence number.
 */
public interface ServiceCallbacks {
    void onChannelEvent(int which, ChannelCallback callback);

    void onError(int which, ErrorInfo error);

    void onMediaEvent(int which, MediaEvent event, boolean canceled, boolean waiting, int errors);

    /**
     * Same shape as dispatchPending: the leading int, then the client and the parent id whose
     * children changed.
     */
    void notifyChildrenChanged(int waitFor, ClientInfo info, String parentId);

    /**
     * The only callback here without a leading int.
     */
    void onConnectFailed();

    void onUpdateEvent(int which, UpdateEvent event);

    void onDisconnect(int waitingOn);

    void onRequestEvent(int which, RequestArgs args, ChannelCallback callback, boolean canceled, boolean waiting);

    void onStateEvent(int which, StateEvent event);

    void onSessionEvent(int which, SessionEvent event);

    void dispatchPending(int waitFor, ClientInfo info, String parentId);
}
