/*
 * An empty interface; SessionImpl.handleCommand takes one as its command argument.
 */
package unnamed;

public interface StateEvent {
}
