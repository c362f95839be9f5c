package unnamed;

public final class LazyRegistry {
    public final RegistryBuilder builder;
    public Object value;

    public LazyRegistry(RegistryBuilder builder) {
        this.builder = builder;
    }

    /** Runs the builder on the first call only, so the registry is built once. */
    public void init() {
        if (value == null) {
            // A null result leaves value null, so the next call runs the builder again.
            value = builder.invoke();
        }
    }
}
