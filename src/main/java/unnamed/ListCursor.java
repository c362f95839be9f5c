/*
 * A class with no fields or methods; FixedList.EMPTY_CURSOR holds one instance.
 */
package unnamed;

public final class ListCursor {
}
