/*
 * Equality helper that delegates entirely to ValueUtils.areEqual and adds no logic.
 */
package unnamed;

public final class ObjectUtils {
    public static boolean isEqual(Object a, Object b) {
        return ValueUtils.areEqual(a, b);
    }
}
