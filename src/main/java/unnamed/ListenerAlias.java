/*
 * Adds no members; everything it has comes from ma1.
 */
package unnamed;

public interface ListenerAlias extends ma1 {
}
