/*
 * Empty, non-final base class with no members, open for subclassing.
 */
package unnamed;

public class NodeBase {
}
