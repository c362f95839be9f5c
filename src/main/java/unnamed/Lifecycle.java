/*
 * An interface with no methods; LifecycleRegistry implements it.
 */
package unnamed;

public interface Lifecycle {
}
