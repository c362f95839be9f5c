/*
 * Runs LifecycleHelper against Robolectric activities. Injecting the report fragment must add
 * exactly one fragment under the report tag, even when called twice. Removing an observer must
 * take it out of the owner's registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelperTest {
    /**
     * This activity exposes its own LifecycleRegistry, so the test can seed and inspect the
     * observers list directly.
     */
    public static final class OwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry();

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void injectReportFragmentAddsOneTaggedFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        LifecycleHelper.injectReportFragment(activity);
        // This second call checks that injection is idempotent. The fragment count below fails if
        // another fragment gets added.
        LifecycleHelper.injectReportFragment(activity);

        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        assertTrue(fragment instanceof ReportFragment);
        // Exactly one fragment must exist after both calls.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void removeLifecycleObserverRemovesIt() {
        // The activity is built but not created. The observer goes straight into the registry's
        // list, without any lifecycle events.
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).get();
        LifecycleObserver observer = new LifecycleObserver() {};
        activity.lifecycle.observers.add(observer);

        LifecycleHelper.removeLifecycleObserver(activity, observer);

        assertTrue(activity.lifecycle.observers.isEmpty());
    }
}
