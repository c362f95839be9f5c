/*
 * Exercises two MultiTask kinds that need the Android framework. Kind 13 bundles its owner and
 * info arguments into a LayoutSnapshot with an empty map. Kind 17 fires the first action of a text
 * classification, so the shadowed application records the started activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskAndroidTest {
    @Test
    public void layoutSnapshotAndClassificationAction() {
        LayoutOwner owner = new LayoutOwner();
        LayoutInfo info = new LayoutInfo();
        // The snapshot must hold the same owner and info instances passed in, not copies.
        LayoutSnapshot snapshot = (LayoutSnapshot) new MultiTask(13, owner, info).invoke();
        assertSame(owner, snapshot.owner);
        assertTrue(snapshot.map.isEmpty());
        assertSame(info, snapshot.info);

        Application context = RuntimeEnvironment.getApplication();
        Intent dial = new Intent(Intent.ACTION_DIAL);
        // An immutable pending intent wraps the dial intent. The action of the started activity is
        // what the test observes.
        PendingIntent pending = PendingIntent.getActivity(context, 0, dial, PendingIntent.FLAG_IMMUTABLE);
        TextClassification classification = new TextClassification.Builder()
                .addAction(new RemoteAction(Icon.createWithData(new byte[1], 0, 1), "Call", "Call", pending))
                .build();
        new MultiTask(17, context, classification).invoke();
        // Robolectric records activities started through the application. Finding the dial action
        // proves the pending intent was sent.
        assertEquals(Intent.ACTION_DIAL, Shadows.shadowOf(context).getNextStartedActivity().getAction());
    }
}
