/*
 * Single-method target that receives a message type code and an untyped payload.
 */
package unnamed;

public interface MessageTarget {
    void forwardToPlayer(int type, Object data);
}
