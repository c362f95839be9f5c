/*
 * Immutable row of three untyped values and a boxed Integer, which may be null, all stored as
 * passed.
 */
package unnamed;

public final class RowEntry {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Integer number;

    public RowEntry(Object first, Object second, Object third, Integer number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
