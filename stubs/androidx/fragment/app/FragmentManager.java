// Stands in for AndroidX's FragmentManager: only its host, mHost.
package androidx.fragment.app;

public class FragmentManager {
    public FragmentHostCallback mHost;
}
