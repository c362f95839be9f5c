/*
 * Holds one public, mutable Window.Callback, null until something assigns it.
 */
package unnamed;

import android.view.Window;

public final class ToolbarWindow {
    public Window.Callback windowCallback;
}
