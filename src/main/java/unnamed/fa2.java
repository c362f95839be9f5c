/*
 * An interface without methods, serving as a shared type.
 */
package unnamed;

public interface fa2 {
}
