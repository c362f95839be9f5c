/*
 * An interface with no methods; the shown code uses it as a parameter type.
 */
package unnamed;

public interface w03 {
}
