/*
 * Returns whatever View.getTransitionName gives for the view passed in.
 */
package unnamed;

import android.view.View;

public final class ViewTags {
    public static String transitionName(View view) {
        return view.getTransitionName();
    }
}
