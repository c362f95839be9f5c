/*
 * Presenter hooks: ask whether a submenu may be dismissed, and report panel changes.
 */
package unnamed;

public interface PresenterCallback {
    boolean isChildDismissible(MenuGroup subMenu);

    void onPanelChanged(MenuGroup menu, boolean allMenusAreClosing);
}
