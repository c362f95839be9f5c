package unnamed;

/**
 * A mutable state; create makes one holding the initial value. Nothing here observes its changes,
 * so the policy, which would decide what counts as one, is not consulted.
 */
public class StateFactory implements MutableValue {
    public Object value;

    public StateFactory(Object value) {
        this.value = value;
    }

    public static MutableValue create(Object initial, DefaultPolicy policy) {
        // Each call makes a new state, so no two calls share one.
        return new StateFactory(initial);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Replaces the value unconditionally, even with an equal value.
        this.value = value;
    }
}
