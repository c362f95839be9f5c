/*
 * Layout parameters that add an index and a flags value to BaseLayoutParams, built from explicit
 * sizes, XML attributes or other layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends BaseLayoutParams {
    public int index;
    public int flags;

    public FlowLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets index to -1; the other constructors leave both index and
        // flags at 0.
        this.index = -1;
        this.flags = 0;
    }

    public FlowLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public FlowLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }
}
