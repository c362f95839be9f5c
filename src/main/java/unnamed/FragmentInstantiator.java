package unnamed;

public final class FragmentInstantiator extends FragmentProvider {
    public final androidx.fragment.app.t fragmentManager;

    public FragmentInstantiator(androidx.fragment.app.t manager) {
        this.fragmentManager = manager;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String str) {
        return androidx.fragment.app.Fragment.instantiate(fragmentManager.w.r, str, null);
    }
}
