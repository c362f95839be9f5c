package unnamed;

public final class NotifyTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NotifyTask(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The hover step: close the menu shown after the hovered one (first), then open the
                // hovered item's (second) submenu when it has one and is enabled.
                if (first != null) {
                    ((ShownMenu) first).menu.close(false);
                }
                MenuEntry item = (MenuEntry) second;
                if (item.enabled && item.subMenu != null) {
                    item.subMenu.open = true;
                }
                break;
            }
        }
    }
}
