package unnamed;

import android.app.Activity;

public final class fa3 {
    public static void a(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ga3.a());
    }
}
