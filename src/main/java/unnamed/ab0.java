package unnamed;

import java.util.List;

/**
 * Intrinsic sizes of a measure policy: the width or height of its layout measured with no bounds.
 */
public final class ab0 {
    public static int c(y52 policy, po1 scope, List measurables, int height) {
        return policy.d(new a62(), measurables, 0L).width;
    }

    public static int f(y52 policy, po1 scope, List measurables, int width) {
        return policy.d(new a62(), measurables, 0L).height;
    }

    public static int i(y52 policy, po1 scope, List measurables, int height) {
        return policy.d(new a62(), measurables, 0L).width;
    }

    public static int l(y52 policy, po1 scope, List measurables, int width) {
        return policy.d(new a62(), measurables, 0L).height;
    }
}
