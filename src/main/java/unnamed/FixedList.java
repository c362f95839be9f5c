/*
 * Base of immutable lists: copyOf returns an existing FixedList as it is and copies any other
 * collection through toArray into a new ArrayFixedList, while builder collects items before
 * building one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list: AbstractList refuses every change.
 */
public abstract class FixedList extends AbstractList implements ItemList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }

    public static FixedList copyOf(Collection items) {
        return items instanceof FixedList ? (FixedList) items : new ArrayFixedList(items.toArray());
    }
}
