/*
 * Supplier subtype that declares no methods beyond those of Supplier.
 */
package unnamed;

public interface Producer extends Supplier {
}
