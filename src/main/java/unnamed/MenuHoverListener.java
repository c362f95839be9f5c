/*
 * Hover hooks on a menu: cancelPending takes a MenuItem, scheduleAnimation a MenuEntry.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void cancelPending(MenuGroup menu, MenuItem item);

    void scheduleAnimation(MenuGroup menu, MenuEntry item);
}
