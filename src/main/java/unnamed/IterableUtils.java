/*
 * Scans items in order and stops at the first item ValueUtils.areEqual matches; an empty iterable
 * gives false.
 */
package unnamed;

public final class IterableUtils {
    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (ValueUtils.areEqual(item, value)) {
                return true;
            }
        }
        return false;
    }
}
