/*
 * Hashes a long with Long.hashCode, which XORs its upper and lower 32 bits.
 */
package unnamed;

public final class HashUtils {
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
