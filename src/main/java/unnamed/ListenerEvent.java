/*
 * Applies an event to the one listener object passed to invoke.
 */
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
