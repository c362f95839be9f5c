/*
 * Holds a settable Android Handler and a list of ShownMenu entries.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class PopupMenuHost {
    public Handler handler;
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();
}
