/*
 * Wraps the system clipboard service, fetched from the given context, so callers reach it through
 * the ClipboardProvider type.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardManagerHolder implements ClipboardProvider {
    public final ClipboardManager clipboardManager;

    public ClipboardManagerHolder(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // getClass() dereferences the service, so a null lookup fails here with a
        // NullPointerException before the cast and field assignment.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
