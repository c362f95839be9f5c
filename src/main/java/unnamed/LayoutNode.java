/*
 * Stores the parent's layout direction, which is null until setParentLayoutDirection is called.
 */
package unnamed;

public class LayoutNode {
    public LayoutDirection parentLayoutDirection;

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
