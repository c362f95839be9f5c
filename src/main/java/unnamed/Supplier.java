package unnamed;

/**
 * A function of no arguments; each call computes its value anew.
 */
public interface Supplier {
    /**
     * A caller that needs the same value twice must keep the result itself.
     */
    Object invoke();
}
