/*
 * A mutable single-slot box whose value stays null until assigned.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
