/*
 * Immutable text-motion setting: an int linearity code and whether subpixel positioning is on.
 */
package unnamed;

public final class MotionSetting {
    public final int linearity;
    public final boolean subpixelPositioning;

    public MotionSetting(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }
}
