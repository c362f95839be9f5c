/*
 * Android Fragment with a nested class of activity lifecycle callbacks whose methods all do
 * nothing; that class's Companion field holds one shared LifecycleCallbacksCompanion.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

public final class ReportFragment extends Fragment {
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final LifecycleCallbacksCompanion Companion = new LifecycleCallbacksCompanion();

        /**
         * Each hook has an empty body, so registering an instance takes no action on any activity.
         */
        public void onActivityCreated(Activity activity, Bundle state) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        public void onActivityDestroyed(Activity activity) {}
    }
}
