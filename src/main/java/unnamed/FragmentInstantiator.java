package unnamed;

public final class FragmentInstantiator extends FragmentProvider {
    public final androidx.fragment.app.t fragmentManager;

    public FragmentInstantiator(androidx.fragment.app.t manager) {
        this.fragmentManager = manager;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
        return androidx.fragment.app.Fragment.instantiate(fragmentManager.w.r, className, null);
    }
}
