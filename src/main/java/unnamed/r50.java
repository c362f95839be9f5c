/*
 * An empty interface, which the shown code uses as a parameter type.
 */
package unnamed;

public interface r50 {
}
