/*
 * Stores a selected value on a receiver under the key "selected".
 */
package unnamed;

public final class SemanticsSetters {
    public static final String SELECTED = "selected";

    public static void assign(PropertyReceiver receiver, Object selected) {
        receiver.set(SELECTED, selected);
    }
}
