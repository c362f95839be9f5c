// Stands in for AndroidX's CoordinatorLayout: a ViewGroup with its last insets and status-bar flag.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.InsetsSnapshot;

public class CoordinatorLayout extends ViewGroup {
    public InsetsSnapshot mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, unlike CoordinatorLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
