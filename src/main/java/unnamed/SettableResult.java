/*
 * A FutureResult whose value lives in the mutable state it inherits from StateFactory.
 */
package unnamed;

public final class SettableResult extends StateFactory implements FutureResult {
    public SettableResult(Object value) {
        super(value);
    }
}
