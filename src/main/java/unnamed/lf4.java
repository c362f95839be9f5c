/*
 * An interface with no methods or constants to implement.
 */
package unnamed;

public interface lf4 {
}
