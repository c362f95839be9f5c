/*
 * A FutureResult whose value is a fixed boolean, which getValue returns boxed.
 */
package unnamed;

public final class ImmediateResult implements FutureResult {
    public final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
