/*
 * Factory that creates a new SettableResult from the given initial value.
 */
package unnamed;

public final class Results {
    public static SettableResult settable(Object initial) {
        return new SettableResult(initial);
    }
}
