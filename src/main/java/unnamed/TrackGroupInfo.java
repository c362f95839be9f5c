/*
 * Groups track formats under an id and classifies the group by its first format's MIME type. It
 * converts to and from a Bundle that holds the id and a list of per-format bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackGroupInfo {
    public static final String KEY_ID = "0", KEY_FORMATS = "1";

    public final String id;
    public final TrackFormat[] formats;
    public final int length;
    /** 1 audio, 2 video, 3 text, 4 image, by the first format's sample MIME type; else (or with no format) -1. */
    public final int trackType;

    public TrackGroupInfo(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        String mimeType = formats.length == 0 ? null : formats[0].sampleMimeType;
        // Worked case: video/avc splits to video, index 1, so trackType is 2; application/ttml
        // gives index -1, so trackType stays -1.
        int type = Arrays.asList("audio", "video", "text", "image").indexOf(mimeType == null ? null : mimeType.split("/")[0]);
        this.trackType = type < 0 ? -1 : type + 1;
    }

    public static TrackGroupInfo fromBundle(Bundle bundle) {
        // A bundle without KEY_FORMATS yields null here and then a NullPointerException on size;
        // each element goes through its own BundleMapper(25).
        ArrayList formatBundles = bundle.getParcelableArrayList(KEY_FORMATS);
        TrackFormat[] formats = new TrackFormat[formatBundles.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (TrackFormat) new BundleMapper(25).apply(formatBundles.get(i));
        }
        return new TrackGroupInfo(bundle.getString(KEY_ID), formats);
    }

    public Bundle toBundle() {
        ArrayList<Bundle> formatBundles = new ArrayList<>();
        for (TrackFormat format : formats) {
            formatBundles.add(format.toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putParcelableArrayList(KEY_FORMATS, formatBundles);
        return bundle;
    }
}
