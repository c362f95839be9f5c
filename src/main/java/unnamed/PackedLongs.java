/*
 * Compares two packed longs by plain equality of the whole 64-bit value.
 */
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
