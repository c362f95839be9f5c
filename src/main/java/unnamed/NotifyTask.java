package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;

/**
 * Kind 0 (TypedDelegate, ShownMenu, MenuEntry, MenuGroup) is the hover step. Kind 1 (ServiceHolder,
 * ClientKey, parent id, options): for the connected client with that key, each subscription to the
 * parent with equal options gets the children loaded anew.
 */
public final class NotifyTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects which job run performs; any other kind does nothing.
     */
    public final int kind;

    public NotifyTask(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Close the menu shown after the hovered one (first), then open the hovered item's
                // (second) submenu when it has one and is enabled.
                if (first != null) {
                    ((ShownMenu) first).menu.close(false);
                }
                // The close above happens either way. A disabled item or one without a submenu
                // leaves nothing newly open.
                MenuEntry item = (MenuEntry) second;
                if (item.enabled && item.subMenu != null) {
                    item.subMenu.open = true;
                }
                return;
            }
            case 1: {
                ServiceHolder holder = (ServiceHolder) owner;
                ServiceHolder.Client client = (ServiceHolder.Client) holder.clients.get(first);
                // A client no longer held under that key leaves nothing to do.
                if (client == null) {
                    return;
                }
                String parentId = (String) second;
                Bundle options = (Bundle) third;
                // A parent with no subscriptions gives an empty list, so nothing is reloaded.
                for (Object each : (List) client.subscriptions.getOrDefault(parentId, List.of())) {
                    Bundle subscribed = (Bundle) each;
                    // Options match only with the same key set and each value equal by
                    // Objects.equals.
                    if (subscribed.keySet().equals(options.keySet()) && subscribed.keySet().stream()
                            .allMatch(key -> Objects.equals(subscribed.get(key), options.get(key)))) {
                        BrowserService service = (BrowserService) holder.owner;
                        // Each matching subscription gets its own load and callback, so equal
                        // subscriptions are each notified.
                        client.callback.invoke(parentId, service.loadChildren(parentId, subscribed));
                    }
                }
                return;
            }
        }
    }
}
