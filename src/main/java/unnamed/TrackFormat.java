/*
 * Immutable description of one media track, copied field by field from a TrackFormatBuilder and
 * flattened by toBundle into an Android Bundle whose keys are single base-36 digits. Primitive
 * fields keep the builder's values as they were at construction. The labels and
 * initialization-data lists, the byte arrays and the nested objects are the builder's own objects,
 * not copies. TrackGroupInfo.toBundle calls toBundle once for each format in a group.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A track's format. toBundle writes the keys that BundleMapper(25) reads back; initialisation
 * data entry i goes under KEY_INIT_DATA + "_" + i in base 36.
 */
public final class TrackFormat {
    /**
     * The keys run through all 36 base-36 digits in order, 0 to 9 and then a to z, one per field.
     * KEY_INIT_DATA is written only as a prefix of numbered keys, never as a key by itself.
     */
    public static final String KEY_ID = "0", KEY_LABEL = "1", KEY_LABELS = "2", KEY_LANGUAGE = "3",
            KEY_SELECTION_FLAGS = "4", KEY_ROLE_FLAGS = "5", KEY_AUXILIARY_TRACK_TYPE = "6", KEY_AVERAGE_BITRATE = "7",
            KEY_PEAK_BITRATE = "8", KEY_CODECS = "9", KEY_CONTAINER_MIME_TYPE = "a", KEY_SAMPLE_MIME_TYPE = "b",
            KEY_MAX_INPUT_SIZE = "c", KEY_INIT_DATA = "d", KEY_DRM_INIT_DATA = "e", KEY_SUBSAMPLE_OFFSET_US = "f",
            KEY_WIDTH = "g", KEY_HEIGHT = "h", KEY_DECODED_WIDTH = "i", KEY_DECODED_HEIGHT = "j", KEY_FRAME_RATE = "k",
            KEY_ROTATION_DEGREES = "l", KEY_PIXEL_WIDTH_HEIGHT_RATIO = "m", KEY_PROJECTION_DATA = "n",
            KEY_STEREO_MODE = "o", KEY_MAX_SUB_LAYERS = "p", KEY_COLOR_INFO = "q", KEY_CHANNEL_COUNT = "r",
            KEY_SAMPLE_RATE = "s", KEY_PCM_ENCODING = "t", KEY_ENCODER_DELAY = "u", KEY_ENCODER_PADDING = "v",
            KEY_ACCESSIBILITY_CHANNEL = "w", KEY_TILE_COUNT_HORIZONTAL = "x", KEY_TILE_COUNT_VERTICAL = "y",
            KEY_CUE_REPLACEMENT_BEHAVIOR = "z";
    /**
     * Built from a builder with nothing set, so every field holds the builder's initial value, for
     * example width -1 and pixelWidthHeightRatio 1.
     */
    public static final TrackFormat DEFAULT = new TrackFormat(new TrackFormatBuilder());

    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    /**
     * Raw lists: toBundle casts each labels element to TrackLabel and each initializationData
     * element to byte[], so any other element type fails there with ClassCastException.
     */
    public final List labels, initializationData;
    public final DrmData drmInitData;
    public final byte[] projectionData;
    /**
     * May be null, in which case toBundle writes no KEY_COLOR_INFO entry at all.
     */
    public final ColorSpec colorInfo;
    public final int selectionFlags, roleFlags, auxiliaryTrackType, averageBitrate, peakBitrate, maxInputSize, width,
            height, decodedWidth, decodedHeight, rotationDegrees, stereoMode, maxSubLayers, channelCount, sampleRate,
            pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, tileCountHorizontal, tileCountVertical,
            cueReplacementBehavior;
    public final long subsampleOffsetUs;
    public final float frameRate, pixelWidthHeightRatio;

    /**
     * Copies every field straight across with no validation; a null builder throws
     * NullPointerException on the first read.
     */
    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.codecs = builder.codecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.labels = builder.labels;
        this.initializationData = builder.initializationData;
        this.drmInitData = builder.drmInitData;
        this.projectionData = builder.projectionData;
        this.colorInfo = builder.colorInfo;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.auxiliaryTrackType = builder.auxiliaryTrackType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.rotationDegrees = builder.rotationDegrees;
        this.stereoMode = builder.stereoMode;
        this.maxSubLayers = builder.maxSubLayers;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.frameRate = builder.frameRate;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
    }

    /**
     * Builds a fresh Bundle on each call. Strings, the DRM data and the projection bytes are put
     * even when null, so those keys are present with null values, while color info is skipped when
     * null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_LABEL, label);
        ArrayList<Bundle> labelBundles = new ArrayList<>();
        // Each TrackLabel becomes a nested Bundle under TrackLabel's own keys; a null labels list
        // throws NullPointerException here.
        for (Object item : labels) {
            Bundle labelBundle = new Bundle();
            labelBundle.putString(TrackLabel.KEY_LANGUAGE, ((TrackLabel) item).language);
            labelBundle.putString(TrackLabel.KEY_VALUE, ((TrackLabel) item).value);
            labelBundles.add(labelBundle);
        }
        // An empty labels list still writes an empty list under KEY_LABELS.
        bundle.putParcelableArrayList(KEY_LABELS, labelBundles);
        bundle.putString(KEY_LANGUAGE, language);
        bundle.putInt(KEY_SELECTION_FLAGS, selectionFlags);
        bundle.putInt(KEY_ROLE_FLAGS, roleFlags);
        bundle.putInt(KEY_AUXILIARY_TRACK_TYPE, auxiliaryTrackType);
        bundle.putInt(KEY_AVERAGE_BITRATE, averageBitrate);
        bundle.putInt(KEY_PEAK_BITRATE, peakBitrate);
        bundle.putString(KEY_CODECS, codecs);
        bundle.putString(KEY_CONTAINER_MIME_TYPE, containerMimeType);
        bundle.putString(KEY_SAMPLE_MIME_TYPE, sampleMimeType);
        bundle.putInt(KEY_MAX_INPUT_SIZE, maxInputSize);
        // No count is written. Entries sit at consecutive suffixes from 0, so three entries give
        // d_0, d_1 and d_2. The eleventh entry (i = 10) gets d_a because the suffix is written in
        // base 36.
        for (int i = 0; i < initializationData.size(); i++) {
            bundle.putByteArray(KEY_INIT_DATA + "_" + Integer.toString(i, 36), (byte[]) initializationData.get(i));
        }
        bundle.putParcelable(KEY_DRM_INIT_DATA, drmInitData);
        bundle.putLong(KEY_SUBSAMPLE_OFFSET_US, subsampleOffsetUs);
        bundle.putInt(KEY_WIDTH, width);
        bundle.putInt(KEY_HEIGHT, height);
        bundle.putInt(KEY_DECODED_WIDTH, decodedWidth);
        bundle.putInt(KEY_DECODED_HEIGHT, decodedHeight);
        bundle.putFloat(KEY_FRAME_RATE, frameRate);
        bundle.putInt(KEY_ROTATION_DEGREES, rotationDegrees);
        bundle.putFloat(KEY_PIXEL_WIDTH_HEIGHT_RATIO, pixelWidthHeightRatio);
        bundle.putByteArray(KEY_PROJECTION_DATA, projectionData);
        bundle.putInt(KEY_STEREO_MODE, stereoMode);
        bundle.putInt(KEY_MAX_SUB_LAYERS, maxSubLayers);
        // ColorSpec's six values go into their own nested Bundle, under ColorSpec's keys rather
        // than this class's.
        if (colorInfo != null) {
            Bundle colorBundle = new Bundle();
            colorBundle.putInt(ColorSpec.KEY_COLOR_SPACE, colorInfo.colorSpace);
            colorBundle.putInt(ColorSpec.KEY_COLOR_RANGE, colorInfo.colorRange);
            colorBundle.putInt(ColorSpec.KEY_COLOR_TRANSFER, colorInfo.colorTransfer);
            colorBundle.putByteArray(ColorSpec.KEY_HDR_STATIC_INFO, colorInfo.hdrStaticInfo);
            colorBundle.putInt(ColorSpec.KEY_LUMA_BITDEPTH, colorInfo.lumaBitdepth);
            colorBundle.putInt(ColorSpec.KEY_CHROMA_BITDEPTH, colorInfo.chromaBitdepth);
            bundle.putBundle(KEY_COLOR_INFO, colorBundle);
        }
        bundle.putInt(KEY_CHANNEL_COUNT, channelCount);
        bundle.putInt(KEY_SAMPLE_RATE, sampleRate);
        bundle.putInt(KEY_PCM_ENCODING, pcmEncoding);
        bundle.putInt(KEY_ENCODER_DELAY, encoderDelay);
        bundle.putInt(KEY_ENCODER_PADDING, encoderPadding);
        bundle.putInt(KEY_ACCESSIBILITY_CHANNEL, accessibilityChannel);
        bundle.putInt(KEY_TILE_COUNT_HORIZONTAL, tileCountHorizontal);
        bundle.putInt(KEY_TILE_COUNT_VERTICAL, tileCountVertical);
        bundle.putInt(KEY_CUE_REPLACEMENT_BEHAVIOR, cueReplacementBehavior);
        return bundle;
    }
}
