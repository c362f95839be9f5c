/*
 * Holds one final AnimatedState reference, fixed at construction.
 */
package unnamed;

public final class ValueTracker {
    public final AnimatedState current;

    public ValueTracker(AnimatedState current) {
        this.current = current;
    }
}
