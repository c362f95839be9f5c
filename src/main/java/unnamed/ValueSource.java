/*
 * Like ValueProducer, it extends Supplier and declares nothing further.
 */
package unnamed;

public interface ValueSource extends Supplier {
}
