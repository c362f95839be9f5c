/*
 * A Runnable that captures a session, a ListRequest, the requesting controller and the items. run
 * reads session.player at the moment it runs, not when the task is built, and passes it with the
 * other captured values to the request.
 */
package unnamed;

import java.util.List;

/**
 * Kind 13: applies the request with the controller and items to the session's player.
 */
public final class ListTask implements Runnable {
    public final SessionImpl session;
    public final ListRequest request;
    public final ControllerRef controller;
    public final List items;
    public final int kind;

    public ListTask(SessionImpl session, ListRequest request, ControllerRef controller, List items, int kind) {
        this.session = session;
        this.request = request;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run(session.player, controller, items);
    }
}
