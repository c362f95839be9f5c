package unnamed;

public final class ValueUtils {
    /**
     * Null-safe equality: two nulls are equal, and equals is never called on null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
