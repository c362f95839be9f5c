/*
 * Converts media playback objects to and from Android Bundles, and the variant chosen at
 * construction picks which conversion apply() performs. Variants 23, 24 and 25 rebuild a timeline
 * window, a timeline period with its ad schedule, and a track format from a Bundle. Variant 26
 * reads a track type, and 27 writes a TrackGroupStatus into a Bundle whose keys the default branch
 * reads back. Absent keys fall back to fixed defaults, so a partial bundle still yields an object.
 * The other interface methods never read variant, and each static helper throws an exception whose
 * message is built by string concatenation.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleMapper implements ValueConsumer, ValueFunction, DoubleOperator, DeliveryCallback {
    // Selects which conversion apply() performs.
    public final int variant;

    public BundleMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        ((PendingAction) obj).callback.run();
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to the type it expects, so an object of the wrong type for the
        // variant throws ClassCastException.
        switch (this.variant) {
            case 23: {
                Bundle bundle = (Bundle) obj;
                Bundle itemBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM);
                // A missing media item bundle yields MediaEntry.EMPTY rather than null, while a
                // missing live configuration below leaves liveSettings null.
                MediaEntry mediaEntry = itemBundle != null ? MediaEntry.fromBundle(itemBundle) : MediaEntry.EMPTY;
                // Absent time keys and durationUs default to -9223372036854775807L, while the
                // position and index keys default to zero.
                long presentationStartTimeMs = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(TimelineWindow.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(TimelineWindow.KEY_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(TimelineWindow.KEY_IS_DYNAMIC, false);
                Bundle liveBundle = bundle.getBundle(TimelineWindow.KEY_LIVE_CONFIGURATION);
                LiveSettings liveSettings = liveBundle != null ? LiveSettings.fromBundle(liveBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION_US, 0L);
                long durationUs = bundle.getLong(TimelineWindow.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
                TimelineWindow window = new TimelineWindow();
                // The uid is always SINGLE_WINDOW_UID and the third argument is null, so these are
                // never restored from the bundle.
                window.set(TimelineWindow.SINGLE_WINDOW_UID, mediaEntry, null, presentationStartTimeMs, windowStartTimeMs,
                        elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveSettings, defaultPositionUs, durationUs,
                        firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // isPlaceholder is not among set()'s arguments, so it is assigned on the window
                // afterwards.
                window.isPlaceholder = isPlaceholder;
                return window;
            }
            case 24: {
                Bundle bundle = (Bundle) obj;
                int windowIndex = bundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
                long durationUs = bundle.getLong(TimelinePeriod.KEY_DURATION_US, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW_US, 0L);
                boolean isPlaceholder = bundle.getBoolean(TimelinePeriod.KEY_IS_PLACEHOLDER, false);
                // Without an ad playback state bundle the period gets AdSchedule.NONE; otherwise
                // each bundle in KEY_AD_GROUPS becomes one AdBreak at the same index.
                Bundle adBundle = bundle.getBundle(TimelinePeriod.KEY_AD_PLAYBACK_STATE);
                AdSchedule adSchedule;
                if (adBundle != null) {
                    ArrayList groupBundles = adBundle.getParcelableArrayList(AdSchedule.KEY_AD_GROUPS);
                    AdBreak[] adBreaks;
                    // A missing group list still builds an AdSchedule, with zero breaks, rather
                    // than using NONE.
                    if (groupBundles == null) {
                        adBreaks = new AdBreak[0];
                    } else {
                        adBreaks = new AdBreak[groupBundles.size()];
                        for (int g = 0; g < groupBundles.size(); g++) {
                            // Each list element must be a non-null Bundle, because the getters
                            // below are called on it directly.
                            Bundle groupBundle = (Bundle) groupBundles.get(g);
                            // These single-argument getters return 0, 0L or false for absent keys,
                            // unlike the top-level reads, which pass explicit defaults.
                            long timeUs = groupBundle.getLong(AdBreak.KEY_TIME_US);
                            int count = groupBundle.getInt(AdBreak.KEY_COUNT);
                            int originalCount = groupBundle.getInt(AdBreak.KEY_ORIGINAL_COUNT);
                            ArrayList uris = groupBundle.getParcelableArrayList(AdBreak.KEY_URIS);
                            ArrayList mediaItemBundles = groupBundle.getParcelableArrayList(AdBreak.KEY_MEDIA_ITEMS);
                            int[] states = groupBundle.getIntArray(AdBreak.KEY_STATES);
                            long[] durationsUs = groupBundle.getLongArray(AdBreak.KEY_DURATIONS_US);
                            long contentResumeOffsetUs = groupBundle.getLong(AdBreak.KEY_CONTENT_RESUME_OFFSET_US);
                            boolean serverSideInserted = groupBundle.getBoolean(AdBreak.KEY_IS_SERVER_SIDE_INSERTED);
                            ArrayList ids = groupBundle.getStringArrayList(AdBreak.KEY_IDS);
                            boolean placeholder = groupBundle.getBoolean(AdBreak.KEY_IS_PLACEHOLDER);
                            // A null states array becomes empty; durations, ids and entries get
                            // the same treatment below, so AdBreak never receives a null array.
                            if (states == null) {
                                states = new int[0];
                            }
                            MediaEntry[] entries;
                            // Media item bundles take precedence over URIs, so when both lists
                            // exist the URIs are ignored; a null element in either list stays null
                            // at its index, keeping entries as long as the list.
                            if (mediaItemBundles != null) {
                                entries = new MediaEntry[mediaItemBundles.size()];
                                for (int k = 0; k < mediaItemBundles.size(); k++) {
                                    Bundle entryBundle = (Bundle) mediaItemBundles.get(k);
                                    entries[k] = entryBundle == null ? null : MediaEntry.fromBundle(entryBundle);
                                }
                            } else if (uris != null) {
                                entries = new MediaEntry[uris.size()];
                                for (int k = 0; k < uris.size(); k++) {
                                    Uri uri = (Uri) uris.get(k);
                                    MediaEntry entry;
                                    if (uri == null) {
                                        entry = null;
                                    } else {
                                        MediaEntry emptyEntry = MediaEntry.EMPTY;
                                        ClippingBuilder clippingBuilder = new ClippingBuilder();
                                        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
                                        List emptyItems = Collections.EMPTY_LIST;
                                        ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                                        ArrayFixedList emptyFixedList = ArrayFixedList.EMPTY;
                                        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                                        RequestInfo requestInfo = RequestInfo.EMPTY;
                                        // A URI-only entry is built from fresh default builders;
                                        // checkState requires a scheme UUID whenever a license URI
                                        // is set, and drmSettings stays null unless that UUID is
                                        // present.
                                        Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                                        DrmSettings drmSettings = drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null;
                                        // The last argument is the same sentinel default used for
                                        // missing time keys above.
                                        LocalSource localSource = new LocalSource(uri, null, drmSettings, null, emptyItems, null, emptyFixedList, -9223372036854775807L);
                                        ClippingSettings clippingSettings = new ClippingSettings(clippingBuilder);
                                        LiveSettings liveSettings = new LiveSettings(liveBuilder);
                                        MediaDetails mediaDetails = MediaDetails.EMPTY;
                                        entry = new MediaEntry("", clippingSettings, localSource, liveSettings, mediaDetails, requestInfo);
                                    }
                                    entries[k] = entry;
                                }
                            } else {
                                entries = new MediaEntry[0];
                            }
                            long[] durations = durationsUs == null ? new long[0] : durationsUs;
                            String[] idArray = new String[0];
                            if (ids != null) {
                                // toArray given a zero-length array returns a new array sized to
                                // the list, so three ids give a String[3].
                                idArray = (String[]) ids.toArray(idArray);
                            }
                            adBreaks[g] = new AdBreak(timeUs, count, originalCount, states, entries, durations, contentResumeOffsetUs, serverSideInserted, idArray, placeholder);
                        }
                    }
                    // Schedule-level fields use explicit defaults: resume position 0, content
                    // duration the sentinel, and removed group count 0.
                    long adResumePositionUs = adBundle.getLong(AdSchedule.KEY_AD_RESUME_POSITION_US, 0L);
                    long contentDurationUs = adBundle.getLong(AdSchedule.KEY_CONTENT_DURATION_US, -9223372036854775807L);
                    int removedAdGroupCount = adBundle.getInt(AdSchedule.KEY_REMOVED_AD_GROUP_COUNT, 0);
                    adSchedule = new AdSchedule(adBreaks, adResumePositionUs, contentDurationUs, removedAdGroupCount);
                } else {
                    adSchedule = AdSchedule.NONE;
                }
                TimelinePeriod period = new TimelinePeriod();
                // The first two arguments are null rather than read from the bundle.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adSchedule, isPlaceholder);
                return period;
            }
            case 25: {
                Bundle bundle = (Bundle) obj;
                // index counts the initialization-data entries read so far and also forms each
                // numbered key's suffix.
                int index = 0;
                // Every field whose key is absent takes its value from this default format.
                TrackFormat defaults = TrackFormat.DEFAULT;
                TrackFormatBuilder builder = new TrackFormatBuilder();
                if (bundle != null) {
                    ClassLoader classLoader = BundleSupport.class.getClassLoader();
                    String deviceInfo = PlatformUtil.DEVICE_INFO;
                    // Setting the class loader before any read lets the Bundle unparcel custom
                    // Parcelable values, such as the DRM init data read below.
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(TrackFormat.KEY_ID);
                builder.id = id == null ? defaults.id : id;
                String label = bundle.getString(TrackFormat.KEY_LABEL);
                builder.label = label == null ? defaults.label : label;
                List labelBundles = bundle.getParcelableArrayList(TrackFormat.KEY_LABELS);
                ArrayFixedList labels;
                if (labelBundles == null) {
                    ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                    labels = ArrayFixedList.EMPTY;
                } else {
                    // Each label bundle becomes one TrackLabel, kept in list order.
                    FixedListBuilder labelsBuilder = FixedList.builder();
                    for (int i = 0; i < labelBundles.size(); i++) {
                        Bundle labelBundle = (Bundle) labelBundles.get(i);
                        // getClass() on a null reference throws NullPointerException, so a null
                        // label bundle, or a null value two lines below, stops the whole
                        // conversion.
                        labelBundle.getClass();
                        String labelLanguage = labelBundle.getString(TrackLabel.KEY_LANGUAGE);
                        String labelValue = labelBundle.getString(TrackLabel.KEY_VALUE);
                        labelValue.getClass();
                        labelsBuilder.add(new TrackLabel(labelLanguage, labelValue));
                    }
                    labels = labelsBuilder.build();
                }
                builder.labels = FixedList.copyOf(labels);
                String language = bundle.getString(TrackFormat.KEY_LANGUAGE);
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
                builder.auxiliaryTrackType = bundle.getInt(TrackFormat.KEY_AUXILIARY_TRACK_TYPE, defaults.auxiliaryTrackType);
                builder.averageBitrate = bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = bundle.getString(TrackFormat.KEY_CODECS);
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                String containerMimeType = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
                // Normalization is applied to the default value as well, not only to a stored one.
                builder.containerMimeType = MimeTypeUtil.normalize(containerMimeType == null ? defaults.containerMimeType : containerMimeType);
                String sampleMimeType = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
                builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType);
                builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);
                ArrayList initializationData = new ArrayList<>();
                // Initialization data is stored under numbered keys until the first missing one.
                while (true) {
                    // The suffix is the index in base 36 (Character.MAX_RADIX), so index 0 gives
                    // "_0", 10 gives "_a", 35 gives "_z" and 36 gives "_10".
                    byte[] data = bundle.getByteArray(TrackFormat.KEY_INIT_DATA + "_" + Integer.toString(index, Character.MAX_RADIX));
                    // The first missing key ends the loop, so numbered entries after a gap are not
                    // read; every other field is read only on this exit path, and the method
                    // returns from inside the loop.
                    if (data == null) {
                        builder.initializationData = initializationData;
                        builder.drmInitData = bundle.getParcelable(TrackFormat.KEY_DRM_INIT_DATA);
                        builder.subsampleOffsetUs = bundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
                        builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
                        builder.decodedWidth = bundle.getInt(TrackFormat.KEY_DECODED_WIDTH, defaults.decodedWidth);
                        builder.decodedHeight = bundle.getInt(TrackFormat.KEY_DECODED_HEIGHT, defaults.decodedHeight);
                        builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(TrackFormat.KEY_ROTATION_DEGREES, defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                        // Projection data has no default, so it stays null when the key is absent.
                        builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
                        builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
                        builder.maxSubLayers = bundle.getInt(TrackFormat.KEY_MAX_SUB_LAYERS, defaults.maxSubLayers);
                        Bundle colorBundle = bundle.getBundle(TrackFormat.KEY_COLOR_INFO);
                        // Without a color bundle, colorInfo keeps the builder's own value; inside
                        // one, each missing integer defaults to -1 and missing HDR info stays
                        // null.
                        if (colorBundle != null) {
                            Object sdrDefault = ColorSpec.SDR_DEFAULT;
                            int colorSpace = colorBundle.getInt(ColorSpec.KEY_COLOR_SPACE, -1);
                            int colorRange = colorBundle.getInt(ColorSpec.KEY_COLOR_RANGE, -1);
                            int colorTransfer = colorBundle.getInt(ColorSpec.KEY_COLOR_TRANSFER, -1);
                            byte[] hdrStaticInfo = colorBundle.getByteArray(ColorSpec.KEY_HDR_STATIC_INFO);
                            int lumaBitdepth = colorBundle.getInt(ColorSpec.KEY_LUMA_BITDEPTH, -1);
                            int chromaBitdepth = colorBundle.getInt(ColorSpec.KEY_CHROMA_BITDEPTH, -1);
                            builder.colorInfo = new ColorSpec(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth, hdrStaticInfo);
                        }
                        builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
                        builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(TrackFormat.KEY_PCM_ENCODING, defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                        builder.tileCountHorizontal = bundle.getInt(TrackFormat.KEY_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                        builder.tileCountVertical = bundle.getInt(TrackFormat.KEY_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                        builder.cueReplacementBehavior = bundle.getInt(TrackFormat.KEY_CUE_REPLACEMENT_BEHAVIOR, defaults.cueReplacementBehavior);
                        return new TrackFormat(builder);
                    }
                    initializationData.add(data);
                    index++;
                }
            }
            case 26:
                // Reads the track type from a TrackGroupInfo; the argument must be one.
                return ((TrackGroupInfo) obj).trackType;
            case 27: {
                // Writes the four keys that the default branch reads back, with the track group
                // nested through its own toBundle().
                Bundle bundle = new Bundle();
                bundle.putBundle(TrackGroupStatus.KEY_TRACK_GROUP, ((TrackGroupStatus) obj).trackGroup.toBundle());
                bundle.putIntArray(TrackGroupStatus.KEY_TRACK_SUPPORT, ((TrackGroupStatus) obj).trackSupport);
                bundle.putBooleanArray(TrackGroupStatus.KEY_TRACK_SELECTED, ((TrackGroupStatus) obj).trackSelected);
                bundle.putBoolean(TrackGroupStatus.KEY_ADAPTIVE_SUPPORTED, ((TrackGroupStatus) obj).adaptiveSupported);
                return bundle;
            }
            default: {
                Bundle bundle = (Bundle) obj;
                Bundle groupBundle = bundle.getBundle(TrackGroupStatus.KEY_TRACK_GROUP);
                // The nested track group bundle is required: getClass() on null throws
                // NullPointerException.
                groupBundle.getClass();

                TrackGroupInfo trackGroup = TrackGroupInfo.fromBundle(groupBundle);

                int[] storedTrackSupport = bundle.getIntArray(TrackGroupStatus.KEY_TRACK_SUPPORT);
                boolean[] storedTrackSelected = bundle.getBooleanArray(TrackGroupStatus.KEY_TRACK_SELECTED);
                boolean adaptiveSupported = bundle.getBoolean(TrackGroupStatus.KEY_ADAPTIVE_SUPPORTED, false);
                // The zero-filled arrays sized to trackCount are used only when no array was
                // stored; a stored array replaces them as is, whatever its length, so three tracks
                // with nothing stored give support {0, 0, 0} and selection {false, false, false}.
                int trackCount = trackGroup.length;
                int[] trackSupport = new int[trackCount];
                if (storedTrackSupport != null) {
                    trackSupport = storedTrackSupport;
                }

                boolean[] trackSelected = new boolean[trackCount];
                if (storedTrackSelected != null) {
                    trackSelected = storedTrackSelected;
                }

                return new TrackGroupStatus(trackGroup, adaptiveSupported, trackSupport, trackSelected);
            }
        }
    }

    /**
     * Each helper from here on is declared void yet never returns normally.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message order differs from the parameter order: prefix "Index ", index 3, separator " of ",
     * size 2 gives "Index 3 of 2).".
     */
    public static void throwIndexOutOfBounds(int index, int size, Object separator, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + separator + size + ").");
    }

    /**
     * The message is prefix, then value, then suffix.
     */
    public static void throwIllegalArgumentWithLong(long value, Object suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The message joins the three values with no separator, null showing as "null"; ("a",
        // null, 1) gives "anull1".
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalArgumentWithTwo(Object first, Object second, String prefix) {
        // The prefix comes last in the parameter list but first in the message: ("x", 2, "bad ")
        // gives "bad x2".
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        // prefix then value; ("7", "no state ") gives "no state 7".
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateWithThree(String prefix, Object first, Object second, Object third) {
        // Unlike the other helpers, prefix is the first parameter here; the values follow it with
        // no separator.
        throw new IllegalStateException(prefix + first + second + third);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        // The message is prefix then value, and the given cause is attached to the thrown
        // exception.
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateOf(Object value, String prefix) {
        // Same message shape as throwIllegalStateWithValue: prefix, then value.
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        // Same message shape as throwIllegalStateWithValue: prefix, then value.
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        // The message is prefix then value, thrown as IllegalArgumentException.
        throw new IllegalArgumentException(prefix + value);
    }

    @Override
    public final double identityDouble(double value) {
        return value;
    }

    @Override
    public final void deliver(Recipient recipient, Delivery delivery, boolean add) {
        // Hands the delivery to the recipient unchanged.
        recipient.receive(delivery);
    }

    public static void throwIllegalStateWithInt(String prefix, int value) {
        // The int is appended in decimal: ("count ", 5) gives "count 5".
        throw new IllegalStateException(prefix + value);
    }
}
