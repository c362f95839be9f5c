package unnamed;

import java.util.List;

/**
 * A measure policy: measures a layout and answers its intrinsic sizes.
 */
public interface y52 {
    z52 d(a62 scope, List measurables, long constraints);

    int g(po1 scope, List measurables, int height);

    int b(po1 scope, List measurables, int width);

    int i(po1 scope, List measurables, int height);

    int e(po1 scope, List measurables, int width);
}
