package unnamed;

import java.util.List;

/**
 * An unmodifiable list of items.
 */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
