/*
 * An empty interface, so an implementing class needs no methods.
 */
package unnamed;

public interface cx2 {
}
