/*
 * An interface with no methods, usable as a common event type.
 */
package unnamed;

public interface UpdateEvent {
}
