/*
 * An empty interface, implementable by any class without methods.
 */
package unnamed;

public interface n64 {
}
