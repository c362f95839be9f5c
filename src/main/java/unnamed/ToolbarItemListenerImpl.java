/*
 * Implements the empty listener interface and holds a public, mutable ToolbarWindow reference.
 */
package unnamed;

public final class ToolbarItemListenerImpl implements ToolbarItemListener {
    public ToolbarWindow owner;
}
