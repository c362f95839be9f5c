// Stands in for androidx.fragment.app.FragmentManager (shrunk to t): w is its host, whose r is the host's context.
package androidx.fragment.app;

import android.content.Context;

public class t {
    public Host w;

    public static class Host {
        public Context r;
    }
}
