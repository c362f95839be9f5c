/*
 * Robolectric tests for three small Android holders: one whose clipboard field is set from the
 * application context, one copying a media session's remote user info, and one creating a fragment
 * from a class name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.session.MediaSessionManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidHoldersTest {
    /**
     * Public and static with the implicit no-argument constructor, so it can be created from its
     * class name alone.
     */
    public static final class NamedFragment extends Fragment {
    }

    @Test
    public void clipboardManagerHolderHoldsTheSystemClipboard() {
        assertNotNull(new ClipboardManagerHolder(RuntimeEnvironment.getApplication()).clipboardManager);
    }

    @Test
    public void mediaRemoteUserCopiesTheRemoteUserInfo() {
        MediaRemoteUser user = new MediaRemoteUser(new MediaSessionManager.RemoteUserInfo("pkg", 7, 9));

        assertEquals("pkg", user.packageName);
        assertEquals(7, user.pid);
        assertEquals(9, user.uid);
    }

    @Test
    public void fragmentInstantiatorCreatesTheNamedFragmentThroughTheHostContext() {
        FragmentManager manager = new FragmentManager();
        manager.mHost = new FragmentHostCallback();
        manager.mHost.mContext = RuntimeEnvironment.getApplication();

        // Passes null as the first argument, so the class name alone must yield a NamedFragment.
        Fragment fragment = new FragmentInstantiator(manager).instantiate(null, NamedFragment.class.getName());

        assertTrue(fragment instanceof NamedFragment);
    }
}
