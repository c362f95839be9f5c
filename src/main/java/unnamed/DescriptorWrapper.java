/*
 * A holder whose only behavior is returning the wrapped dc0's toString text.
 */
package unnamed;

public final class DescriptorWrapper {
    public final dc0 delegate;
    public DescriptorWrapper(dc0 descriptor) {
        this.delegate = descriptor;
    }

    public String toString() {
        return this.delegate.toString();
    }
}
