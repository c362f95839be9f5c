/*
 * Checks NetworkConstraints value semantics. The copy constructor must give an equal object with
 * an equal hash. The default has no network request and no content-trigger support. toString lists
 * every field. A network request is accepted with type 5, which prints as METERED, and rejected
 * with a NullPointerException for type 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkConstraintsTest {
    @Test
    public void defaultsCopyEqualityAndText() {
        NetworkConstraints defaults = NetworkConstraints.DEFAULT;
        NetworkConstraints copy = new NetworkConstraints(defaults);
        assertEquals(defaults, copy);
        assertEquals(defaults.hashCode(), copy.hashCode());
        assertNull(defaults.getNetworkRequest());
        assertFalse(defaults.hasContentTriggerSupport());
        // The expected text keeps a trailing ", " before the closing brace, so the format must end
        // exactly like this.
        assertEquals("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=false, requiresDeviceIdle=false, "
                + "requiresBatteryNotLow=false, requiresStorageNotLow=false, contentTriggerUpdateDelayMillis=-1, "
                + "contentTriggerMaxDelayMillis=-1, contentUriTriggers=[], }", defaults.toString());

        // The arguments are the request, network type 5, the four boolean requirements all false,
        // both content delays -1, and one content URI.
        NetworkConstraints metered = new NetworkConstraints(new NetworkRequestCompat(null), 5, false, false, false, false, -1, -1,
                Collections.singleton("content://media"));
        assertNotEquals(defaults, metered);
        // A non-empty content-URI set gives content-trigger support here, even with both delays at
        // -1.
        assertTrue(metered.hasContentTriggerSupport());
        assertTrue(metered.toString().startsWith("Constraints{requiredNetworkType=METERED,"));
        // The same request paired with network type 0 must throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> new NetworkConstraints(new NetworkRequestCompat(null), 0, false, false, false, false, -1, -1,
                        Collections.emptySet()));
    }
}
