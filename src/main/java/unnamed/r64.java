/*
 * An interface declaring no methods, usable as a common type.
 */
package unnamed;

public interface r64 {
}
