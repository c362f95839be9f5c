/*
 * Callback interface for dispatching a menu item and for hearing that a menu was dismissed.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean dispatchMenuItem(MenuGroup menu, MenuItem item);

    void onDismissed(MenuGroup menu);
}
