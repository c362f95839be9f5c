/*
 * An empty interface that implementers satisfy without writing code.
 */
package unnamed;

public interface m72 {
}
