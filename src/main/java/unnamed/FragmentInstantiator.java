/*
 * Creates fragments by class name with Fragment.instantiate, passing the held manager's host
 * context and null arguments.
 */
package unnamed;

public final class FragmentInstantiator extends FragmentProvider {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentInstantiator(androidx.fragment.app.FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
        return androidx.fragment.app.Fragment.instantiate(fragmentManager.mHost.mContext, className, null);
    }
}
