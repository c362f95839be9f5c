/*
 * A ValueConsumer subtype that adds no methods of its own.
 */
package unnamed;

public interface EventConsumer extends ValueConsumer {
}
