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
    public static final class OwnerActivity extends Activity implements gy1 {
        final iy1 lifecycle = new iy1();

        @Override
        public zx1 getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void injectReportFragmentAddsOneTaggedFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        LifecycleHelper.injectReportFragment(activity);
        LifecycleHelper.injectReportFragment(activity);

        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        assertTrue(fragment instanceof ga3);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void removeLifecycleObserverRemovesIt() {
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).get();
        xx1 observer = new xx1() {};
        activity.lifecycle.observers.add(observer);

        LifecycleHelper.removeLifecycleObserver(activity, observer);

        assertTrue(activity.lifecycle.observers.isEmpty());
    }
}
