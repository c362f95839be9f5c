/*
 * Extends Supplier and adds no members of its own.
 */
package unnamed;

public interface ValueProducer extends Supplier {
}
