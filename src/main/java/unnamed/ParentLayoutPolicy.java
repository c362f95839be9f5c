/*
 * Measure policy that places nothing itself. Each measure pass pushes the stored layout direction
 * onto the stored LayoutNode and reports an empty result, while intrinsic-size queries are
 * answered by IntrinsicSizes helpers that receive this policy.
 */
package unnamed;

import java.util.List;

public final class ParentLayoutPolicy implements MeasurePolicy {
    /**
     * The node whose parent layout direction is overwritten on every measure call; it is fixed at
     * construction.
     */
    public final LayoutNode layoutNode;
    public final LayoutDirection layoutDirection;

    public ParentLayoutPolicy(LayoutNode layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Runs before the result is built, so the direction is reapplied on each pass even though
        // measurables and constraints are ignored.
        layoutNode.setParentLayoutDirection(layoutDirection);
        // The result is always an empty 0 by 0 layout.
        return measureScope.layout(0, 0, EmptyMap.INSTANCE, PlacementBlock.EMPTY);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int constraints) {
        // All four intrinsic queries forward to IntrinsicSizes helpers with this policy and the same
        // arguments.
        return IntrinsicSizes.minIntrinsicWidth(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int constraints) {
        return IntrinsicSizes.minIntrinsicHeight(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int constraints) {
        return IntrinsicSizes.maxIntrinsicWidth(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int constraints) {
        return IntrinsicSizes.maxIntrinsicHeight(this, intrinsicMeasureScope, measurables, constraints);
    }
}
