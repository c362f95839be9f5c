/*
 * Declares no methods and exists here only as a type.
 */
package unnamed;

public interface ma1 {
}
