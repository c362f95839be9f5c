/*
 * Mutable holder of a menu and a presenter callback, both directly settable.
 */
package unnamed;

public final class MenuPresenterBase {
    public MenuGroup menu;
    public PresenterCallback callback;
}
