/*
 * Subclasses create a Fragment from a class loader and a class name.
 */
package unnamed;

public abstract class FragmentProvider {
    public abstract androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className);
}
