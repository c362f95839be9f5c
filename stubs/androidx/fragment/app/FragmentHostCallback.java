// Stands in for AndroidX's FragmentHostCallback: only the host's context, mContext.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHostCallback {
    public Context mContext;
}
