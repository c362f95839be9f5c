/*
 * An interface with no methods; LifecycleRegistry keeps a list of them.
 */
package unnamed;

public interface LifecycleObserver {
}
