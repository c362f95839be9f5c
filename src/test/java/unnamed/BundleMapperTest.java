/*
 * Tests BundleMapper, whose int constructor argument picks what apply does: decoding timeline
 * windows, timeline periods with ad groups, track formats and track group status from Bundles,
 * writing status back, and several small pass-through helpers. The list and item helpers build the
 * Bundle shapes the decoders read. Most tests decode one full Bundle, then a sparse one, to show
 * the defaults used for absent keys.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric because variant 25 reads the device info from android.os.Build. */
@RunWith(RobolectricTestRunner.class)
public class BundleMapperTest {
    /**
     * Stores the items as a parcelable ArrayList under key; null items are kept as they are.
     */
    private static Bundle list(String key, Parcelable... items) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(key, new ArrayList<>(Arrays.asList(items)));
        return bundle;
    }

    /**
     * Minimal media item Bundle carrying only a media id.
     */
    private static Bundle item(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(MediaEntry.KEY_MEDIA_ID, id);
        return bundle;
    }

    @Test
    public void acceptRunsThePendingCallback() {
        boolean[] ran = {false};
        new BundleMapper(0).accept(new PendingAction(() -> ran[0] = true));
        assertTrue(ran[0]);
    }

    @Test
    public void timelineWindowDecodes() {
        Bundle in = new Bundle();
        in.putBundle(TimelineWindow.KEY_MEDIA_ITEM, item("m"));
        in.putBundle(TimelineWindow.KEY_LIVE_CONFIGURATION, new Bundle());
        in.putBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, true);
        // Variant 23 decodes a TimelineWindow from nested item and live configuration Bundles.
        TimelineWindow window = (TimelineWindow) new BundleMapper(23).apply(in);
        assertEquals("m", window.mediaItem.mediaId);
        assertNotNull(window.liveSettings);
        assertTrue(window.isPlaceholder);

        // An empty Bundle falls back to shared defaults, with a start time one above
        // Long.MIN_VALUE.
        window = (TimelineWindow) new BundleMapper(23).apply(new Bundle());
        assertSame(MediaEntry.EMPTY, window.mediaItem);
        assertSame(TimelineWindow.SINGLE_WINDOW_UID, window.uid);
        assertEquals(-9223372036854775807L, window.windowStartTimeMs);
        assertEquals(0, window.lastPeriodIndex);
        assertFalse(window.isPlaceholder);
    }

    @Test
    public void periodDecodesAdGroupsFromItemsAndUris() {
        // The first group is decoded from media item Bundles with count, states and ids; the
        // second from bare URIs, including a null.
        Bundle byItems = list(AdBreak.KEY_MEDIA_ITEMS, item("ad"));
        byItems.putInt(AdBreak.KEY_COUNT, 1);
        byItems.putIntArray(AdBreak.KEY_STATES, new int[] {3});
        byItems.putStringArrayList(AdBreak.KEY_IDS, new ArrayList<>(Arrays.asList("id")));
        Bundle byUris = list(AdBreak.KEY_URIS, Uri.parse("http://a"), null);
        Bundle in = new Bundle();
        in.putBundle(TimelinePeriod.KEY_AD_PLAYBACK_STATE, list(AdSchedule.KEY_AD_GROUPS, byItems, byUris));
        AdBreak[] groups = ((TimelinePeriod) new BundleMapper(24).apply(in)).adSchedule.groups;
        assertEquals(1, groups[0].count);
        assertEquals("ad", groups[0].entries[0].mediaId);
        assertArrayEquals(new int[] {3}, groups[0].states);
        assertArrayEquals(new String[] {"id"}, groups[0].ids);
        assertEquals("http://a", groups[1].entries[0].localSource.uri.toString());
        // A null URI decodes to a null entry, and a group without states gets an empty array.
        assertNull(groups[1].entries[1]);
        assertEquals(0, groups[1].states.length);

        // Without the ad playback state key the period shares the NONE schedule.
        assertSame(AdSchedule.NONE, ((TimelinePeriod) new BundleMapper(24).apply(new Bundle())).adSchedule);
    }

    @Test
    public void trackFormatDecodes() {
        Bundle label = new Bundle();
        label.putString(TrackLabel.KEY_VALUE, "Main");
        Bundle in = list(TrackFormat.KEY_LABELS, label);
        in.putString(TrackFormat.KEY_LANGUAGE, "fr");
        in.putInt(TrackFormat.KEY_ROLE_FLAGS, 4);
        in.putString(TrackFormat.KEY_SAMPLE_MIME_TYPE, "Audio/MP3");
        for (int i = 0; i < 3; i++) {
            // Initialization data entries sit under the base key with an index suffix, so index 2
            // here holds the single byte 2.
            in.putByteArray(TrackFormat.KEY_INIT_DATA + "_" + i, new byte[] {(byte) i});
        }
        DrmData drm = new DrmData(new byte[0]);
        in.putParcelable(TrackFormat.KEY_DRM_INIT_DATA, drm);
        in.putBundle(TrackFormat.KEY_COLOR_INFO, new Bundle());
        TrackFormat format = (TrackFormat) new BundleMapper(25).apply(in);
        assertEquals("Main", ((TrackLabel) format.labels.get(0)).value);
        assertEquals("fr", format.language);
        assertEquals(4, format.roleFlags);
        // The mime type is expected back normalised, not as stored.
        assertEquals("audio/mpeg", format.sampleMimeType);
        assertArrayEquals(new byte[] {2}, (byte[]) format.initializationData.get(2));
        assertSame(drm, format.drmInitData);
        // An empty color info Bundle yields colorSpace -1, and an absent pixel ratio defaults to
        // 1.
        assertEquals(-1, format.colorInfo.colorSpace);
        assertEquals(1f, format.pixelWidthHeightRatio, 0f);

        // A label Bundle without a value makes decoding throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new BundleMapper(25).apply(list(TrackFormat.KEY_LABELS, new Bundle())));
    }

    @Test
    public void trackGroupStatusRoundTrips() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = "video/avc";
        builder.initializationData = Arrays.asList(new byte[] {1}, new byte[] {2});
        TrackGroupInfo group = new TrackGroupInfo("g", new TrackFormat(builder), TrackFormat.DEFAULT);
        assertEquals(2, new BundleMapper(26).apply(group));
        TrackGroupStatus status = new TrackGroupStatus(group, true, new int[] {4, 0}, new boolean[] {true, false});
        // Variant 27 writes the status into a Bundle and variant 0 reads it back, keeping the
        // group id, formats, initialization data, both arrays and the adaptive flag.
        Bundle written = (Bundle) new BundleMapper(27).apply(status);
        TrackGroupStatus read = (TrackGroupStatus) new BundleMapper(0).apply(written);
        assertEquals("g", read.trackGroup.id);
        assertEquals("video/avc", read.trackGroup.formats[0].sampleMimeType);
        assertArrayEquals(new byte[] {2}, (byte[]) read.trackGroup.formats[0].initializationData.get(1));
        assertArrayEquals(status.trackSupport, read.trackSupport);
        assertArrayEquals(status.trackSelected, read.trackSelected);
        assertTrue(read.adaptiveSupported);

        // Without the two array keys the reader sizes zeroed arrays from the group's two formats.
        written.remove(TrackGroupStatus.KEY_TRACK_SUPPORT);
        written.remove(TrackGroupStatus.KEY_TRACK_SELECTED);
        read = (TrackGroupStatus) new BundleMapper(0).apply(written);
        assertArrayEquals(new int[2], read.trackSupport);
        assertArrayEquals(new boolean[2], read.trackSelected);
    }

    @Test
    public void smallRolesHandOnAndThrowHelpersBuildMessages() {
        // identityDouble returns its argument and deliver hands the delivery to the consumer.
        assertEquals(2.5, new BundleMapper(0).identityDouble(2.5), 0);
        Delivery delivery = new Delivery() { };
        Object[] got = {null};
        new BundleMapper(0).deliver(d -> got[0] = d, delivery, false);
        assertSame(delivery, got[0]);
        // The message is prefix, index, separator, size and a closing ")." in that order.
        assertEquals("Index 3 of 2).", assertThrows(IndexOutOfBoundsException.class,
                () -> BundleMapper.throwIndexOutOfBounds(3, 2, " of ", "Index ")).getMessage());
        // The message is prefix, value, then suffix.
        assertEquals("n=5!", assertThrows(IllegalArgumentException.class,
                () -> BundleMapper.throwIllegalArgumentWithLong(5L, "!", "n=")).getMessage());
    }
}
