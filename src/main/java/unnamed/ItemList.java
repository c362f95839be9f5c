/*
 * An interface with no methods; FixedList implements it.
 */
package unnamed;

public interface ItemList {
}
