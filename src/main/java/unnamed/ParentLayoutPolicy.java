package unnamed;

import java.util.List;

public final class ParentLayoutPolicy implements y52 {
    public final t03 layoutNode;
    public final du1 layoutDirection;

    public ParentLayoutPolicy(t03 layoutNode, du1 layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final z52 d(a62 measureScope, List measurables, long constraints) {
        t03 layoutNode = this.layoutNode;
        du1 layoutDirection = this.layoutDirection;

        // Measuring pushes the stored direction onto the node. The measurables and constraints are
        // not read.
        layoutNode.setParentLayoutDirection(layoutDirection);
        b8 alignment = b8.x;
        // The result is always a 0 by 0 layout built from fy0.q and alignment b8.x.
        return measureScope.E(0, 0, fy0.q, alignment);
    }

    @Override
    public final int g(po1 intrinsicMeasureScope, List measurables, int constraints) {
        // All four intrinsic queries forward to ab0 helpers with this policy and the same
        // arguments.
        return ab0.c(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int b(po1 intrinsicMeasureScope, List measurables, int constraints) {
        return ab0.f(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int i(po1 intrinsicMeasureScope, List measurables, int constraints) {
        return ab0.i(this, intrinsicMeasureScope, measurables, constraints);
    }

    @Override
    public final int e(po1 intrinsicMeasureScope, List measurables, int constraints) {
        return ab0.l(this, intrinsicMeasureScope, measurables, constraints);
    }
}
