/*
 * An empty interface, usable as a common type for implementers.
 */
package unnamed;

public interface lf0 {
}
