/*
 * Holds a result and an owner; a successful load sets the result to true, and a failed one leaves
 * it untouched.
 */
package unnamed;

public final class LoadCallback {
    public final SettableResult result;
    public final TypedDelegate owner;

    public LoadCallback(SettableResult result, TypedDelegate owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onLoadFinished(boolean success) {
        if (success) {
            result.setValue(Boolean.TRUE);
        }
    }
}
