package unnamed;

import android.media.MediaFormat;

/**
 * A video colour description; -1 means unset.
 */
public final class ColorSpec {
    public static final String KEY_COLOR_SPACE = "0", KEY_COLOR_RANGE = "1", KEY_COLOR_TRANSFER = "2",
            KEY_HDR_STATIC_INFO = "3", KEY_LUMA_BITDEPTH = "4", KEY_CHROMA_BITDEPTH = "5";
    /** BT.709 space, limited range, SDR transfer, 8 bits. */
    public static final ColorSpec SDR_DEFAULT = new ColorSpec(MediaFormat.COLOR_STANDARD_BT709,
            MediaFormat.COLOR_RANGE_LIMITED, MediaFormat.COLOR_TRANSFER_SDR_VIDEO, 8, 8, null);

    public final int colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth;
    public final byte[] hdrStaticInfo;

    public ColorSpec(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth,
            byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
