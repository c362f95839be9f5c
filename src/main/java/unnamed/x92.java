/*
 * An empty interface that imposes nothing on its implementers.
 */
package unnamed;

public interface x92 {
}
