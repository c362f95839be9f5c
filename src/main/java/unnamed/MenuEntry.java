/*
 * Mutable menu item state: whether it is enabled, plus its submenu or null.
 */
package unnamed;

public final class MenuEntry {
    public boolean enabled;
    public SubMenuGroup subMenu;
}
