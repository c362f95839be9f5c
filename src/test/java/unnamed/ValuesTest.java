/*
 * Checks equality, hashing, printing and ordering of small value classes, plus a key-code table, a
 * growable long array and a registration made on first read. Most cases compare against a fixed
 * expected string or number, so changing a field order or a hash formula in those classes breaks
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jellyfin.sdk.api.client.exception.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Test
    public void unsignedShortPrintsAndSortsUnsigned() {
        // As signed shorts these are -1, 1 and -32768; read unsigned they are 65535, 1 and 32768.
        // The expected sort order and printed form are both unsigned.
        List<UnsignedShort> values = new ArrayList<>(Arrays.asList(
                new UnsignedShort((short) -1), new UnsignedShort((short) 1), new UnsignedShort((short) 0x8000)));
        Collections.sort(values);
        assertEquals("[1, 32768, 65535]", values.toString());
    }

    @Test
    public void valueTypesCompareHashAndPrint() {
        // Changing the second or the third argument breaks equality. The expected string shows the
        // fields printed in the order item, start, end, tag.
        MutableRange range = new MutableRange(2, 5, null, "");
        assertEquals(range, new MutableRange(2, 5, null, ""));
        assertNotEquals(range, new MutableRange(2, 5, "x", ""));
        assertNotEquals(range, new MutableRange(2, 6, null, ""));
        // The fixed hash 2077 pins the way MutableRange combines its fields.
        assertEquals(2077, range.hashCode());
        assertEquals("MutableRange(item=null, start=2, end=5, tag=)", range.toString());

        RippleConfiguration ripple = new RippleConfiguration();
        assertEquals(ripple, new RippleConfiguration());
        // For a default RippleConfiguration, the expected hash is the default color's Long hash
        // times 31.
        assertEquals(Long.hashCode(ColorValue.DEFAULT) * 31, ripple.hashCode());
        assertEquals("RippleConfiguration(color=Color.Unspecified, rippleAlpha=null)", ripple.toString());

        AndroidFontResolveInterceptor font = new AndroidFontResolveInterceptor(300);
        assertEquals(font, new AndroidFontResolveInterceptor(300));
        assertNotEquals(font, new AndroidFontResolveInterceptor(100));
        // The hash is the weight adjustment itself, 300.
        assertEquals(300, font.hashCode());
        assertEquals("AndroidFontResolveInterceptor(fontWeightAdjustment=300)", font.toString());

        TimeoutException timeout = new TimeoutException();
        ServerUnreachable unreachable = new ServerUnreachable(timeout);
        assertEquals(unreachable, new ServerUnreachable(timeout));
        // TimeoutException does not override equals, so two separate exceptions differ, and so do
        // the wrappers around them. The wrapper's hash is the wrapped throwable's own hash.
        assertNotEquals(unreachable, new ServerUnreachable(new TimeoutException()));
        assertEquals(timeout.hashCode(), unreachable.hashCode());
        assertEquals("ServerUnreachable(throwable=" + timeout + ")", unreachable.toString());

        assertEquals("x", new DescriptorWrapper(new dc0() {
            public String toString() {
                return "x";
            }
        }).toString());
        // A null descriptor must throw NullPointerException by the time the wrapper is printed.
        assertThrows(NullPointerException.class, () -> new DescriptorWrapper(null).toString());
    }

    @Test
    public void mediaPeriodIdEqualityAdAndUid() {
        MediaPeriodId id = new MediaPeriodId("p", 7L, 2);
        // The three-argument form is expected to equal the five-argument form with -1 in both
        // middle slots, hash included. A 0 in the first of those slots makes the id an ad.
        assertEquals(id, new MediaPeriodId("p", -1, -1, 7L, 2));
        assertEquals(id.hashCode(), new MediaPeriodId("p", -1, -1, 7L, 2).hashCode());
        assertNotEquals(id, new MediaPeriodId("p", 7L, 3));
        assertFalse(id.isAd());
        assertTrue(new MediaPeriodId("p", 0, 1, 7L, -1).isAd());
        // withPeriodUid returns the same instance for an equal uid. For a different uid it returns
        // a copy with the new uid and the other values kept.
        assertSame(id, id.withPeriodUid("p"));
        MediaPeriodId moved = id.withPeriodUid("q");
        assertEquals(new MediaPeriodId("q", 7L, 2), moved);
    }

    @Test
    public void keyCodeMapListedAndUnlistedKeys() {
        // Listed keys map to their codes. get with one argument gives 0 for an unlisted key, and
        // the two-argument form returns the given fallback.
        assertEquals(1, KeyCodeMap.keyMap.get(0));
        assertEquals(64, KeyCodeMap.keyMap.get(98));
        assertEquals(66, KeyCodeMap.keyMap.get(114));
        assertEquals(0, KeyCodeMap.keyMap.get(1));
        assertEquals(-5, KeyCodeMap.keyMap.get(56, -5));
    }

    @Test
    public void longArrayBuilderGrowsAndBuildsExactSize() {
        LongArrayBuilder builder = new LongArrayBuilder(new long[] {1, 2, 3, 4});
        // Growing from 4 to hold 5 doubles the array to 8. Asking for 20, which is more than
        // double 8, gives exactly 20.
        builder.ensureCapacity(5);
        assertEquals(8, builder.values.length);
        builder.ensureCapacity(20);
        assertEquals(20, builder.values.length);
        builder.values[4] = -1;
        builder.size = 5;
        assertEquals(5, builder.getSize());
        // build copies only size entries, so the 15 unused slots do not appear.
        long[] built = ((UnsignedLongArray) builder.build()).storage;
        assertEquals("[1, 2, 3, 4, -1]", Arrays.toString(built));
    }

    @Test
    public void defaultsRegisterOnFirstRead() {
        // NONE is read twice, but the registration count must stay at 1, so registering happens
        // only on first use. The count lives in the shared ConfigRegistry.instance.
        assertEquals(0, Defaults.NONE);
        assertEquals(0, Defaults.NONE);
        assertEquals(1, ConfigRegistry.instance.registrations);
    }
}
