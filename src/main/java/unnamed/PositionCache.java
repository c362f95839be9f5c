/*
 * Immutable holder of one UnaryFunction listener, stored as passed.
 */
package unnamed;

public final class PositionCache {
    public final UnaryFunction listener;

    public PositionCache(UnaryFunction listener) {
        this.listener = listener;
    }
}
