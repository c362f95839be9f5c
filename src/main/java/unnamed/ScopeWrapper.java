package unnamed;

import java.util.HashMap;

public final class ScopeWrapper {
    /**
     * A scope over the context, with a job of its own when the context has none.
     */
    public static TaskScope of(TaskScope context) {
        if (context.get(ContextKeys.JOB) != null) {
            return context;
        }
        HashMap elements = new HashMap(context.elements);
        elements.put(ContextKeys.JOB, new TaskJob());
        return new TaskScope(elements);
    }
}
