/*
 * Registers a new ReportFragment.LifecycleCallbacks with the activity on every call, so calling it
 * twice registers two.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleCallbacksCompanion {
    public static void registerIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
    }
}
