/*
 * Wraps a long array, keeping the caller's array itself rather than a copy.
 */
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
