/*
 * An interface declaring no methods, used as a result type.
 */
package unnamed;

public interface ItemResult {
}
