/*
 * Holds one mutable int value, first given at construction.
 */
package unnamed;

public final class ListHolder {
    public int value;

    public ListHolder(int value) {
        this.value = value;
    }
}
