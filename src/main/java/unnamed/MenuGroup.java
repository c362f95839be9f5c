package unnamed;

/**
 * A menu; `open` tells whether it is shown.
 */
public class MenuGroup {
    public boolean open;

    public MenuGroup getRootMenu() {
        return this;
    }

    /**
     * The flag is ignored; only this menu is marked closed.
     */
    public void close(boolean allMenusAreClosing) {
        open = false;
    }
}
