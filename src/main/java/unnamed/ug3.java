/*
 * An interface without members; the shown code uses it as a parameter type.
 */
package unnamed;

public interface ug3 {
}
