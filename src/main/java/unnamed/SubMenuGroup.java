/*
 * A nested menu group that finds its root menu by asking its parent.
 */
package unnamed;

public final class SubMenuGroup extends MenuGroup {
    public MenuGroup parentMenu;
    public MenuEntry item;

    @Override
    public MenuGroup getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
