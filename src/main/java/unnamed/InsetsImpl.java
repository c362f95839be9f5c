/*
 * Wraps platform WindowInsets; isConsumed forwards to WindowInsets.isConsumed on the wrapped
 * object.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
