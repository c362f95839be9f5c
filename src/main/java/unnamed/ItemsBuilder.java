package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilder {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }

    public ItemList build() {
        return new ItemList(List.copyOf(items));
    }
}
