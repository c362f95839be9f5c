package unnamed;

public final class ScopeWrapper {
    /**
     * A TaskScope is its own context, so the scope over a context is that context.
     */
    public static TaskScope of(TaskScope context) {
        return context;
    }
}
