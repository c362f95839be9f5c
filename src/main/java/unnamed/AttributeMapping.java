package unnamed;

import android.view.View;

public final class AttributeMapping {
    public static final int[] values = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
