/*
 * Mutable depth and attached flag; isAttached reports the field's current value.
 */
package unnamed;

public final class TreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
