/*
 * An empty interface, so implementing it needs no code.
 */
package unnamed;

public interface tm {
}
