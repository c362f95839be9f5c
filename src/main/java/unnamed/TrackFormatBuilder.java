package unnamed;

import java.util.List;

/**
 * The settable fields of a TrackFormat. Unset strings are null and unset numbers -1, but flags, the
 * auxiliary track type, rotation and encoder delay and padding start at 0, the pixel ratio at 1 and
 * the subsample offset at -9223372036854775807L.
 */
public final class TrackFormatBuilder {
    public String id, label, language, codecs, containerMimeType, sampleMimeType;
    /**
     * Both lists start as the shared empty list, never null, because toBundle iterates them
     * without a check.
     */
    public List labels = ArrayFixedList.EMPTY, initializationData = ArrayFixedList.EMPTY;
    public DrmData drmInitData;
    public byte[] projectionData;
    public ColorSpec colorInfo;
    public int selectionFlags, roleFlags, auxiliaryTrackType, rotationDegrees, encoderDelay, encoderPadding;
    public int averageBitrate = -1, peakBitrate = -1, maxInputSize = -1, width = -1, height = -1, decodedWidth = -1,
            decodedHeight = -1, stereoMode = -1, maxSubLayers = -1, channelCount = -1, sampleRate = -1,
            pcmEncoding = -1, accessibilityChannel = -1, tileCountHorizontal = -1, tileCountVertical = -1,
            cueReplacementBehavior = -1;
    public long subsampleOffsetUs = -9223372036854775807L;
    public float frameRate = -1f, pixelWidthHeightRatio = 1f;
}
