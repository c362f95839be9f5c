/*
 * Immutable wrapper around one arbitrary object, stored as passed.
 */
package unnamed;

public final class RememberedValue {
    public final Object wrapped;

    public RememberedValue(Object wrapped) {
        this.wrapped = wrapped;
    }
}
