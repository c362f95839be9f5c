package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    // Adds the report fragment unless the activity already has one.
    public static void injectReportFragment(Activity activity) {
        // From API 29, the callbacks are registered first, but the tagged fragment below is still added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            LifecycleCallbacksCompanion.registerIn(activity);
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment.
        // executePendingTransactions makes the add take effect before returning.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

    public static void removeLifecycleObserver(Activity activity, LifecycleObserver observer) {
        // A null observer throws NullPointerException here, before any type check.
        observer.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).removeObserver(observer);
            }
        }
    }
}
