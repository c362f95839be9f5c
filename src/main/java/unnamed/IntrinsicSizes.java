/*
 * Each of the four methods measures the policy once, in a fresh MeasureScope with constraints 0L,
 * and returns the result's width or height. The scope argument and the given height or width do
 * not enter the measurement, so the min and max methods for the same axis run the same measurement
 * and return the same number.
 */
package unnamed;

import java.util.List;

/**
 * Intrinsic sizes of a measure policy: the width or height of its layout measured with no bounds.
 */
public final class IntrinsicSizes {
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.measure(new MeasureScope(), measurables, 0L).width;
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.measure(new MeasureScope(), measurables, 0L).height;
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.measure(new MeasureScope(), measurables, 0L).width;
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.measure(new MeasureScope(), measurables, 0L).height;
    }
}
