/*
 * An interface without members, so implementing it requires nothing.
 */
package unnamed;

public interface mx2 {
}
