/*
 * An interface without methods; the shown code uses it as a parameter type.
 */
package unnamed;

public interface yf2 {
}
