package unnamed;

import java.util.Map;

/**
 * A coroutine scope: the elements of its context, by key.
 */
public final class TaskScope {
    public final Map elements;

    public TaskScope(Map elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        // Null when the context holds no element for key.
        return elements.get(key);
    }
}
