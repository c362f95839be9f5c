package unnamed;

/**
 * Window insets, equal when the platform insets they wrap are equal.
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(InsetsImpl impl) {
        this.impl = impl;
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped platform insets, not the impl objects, matching hashCode.
        return o instanceof InsetsSnapshot && impl.insets.equals(((InsetsSnapshot) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
