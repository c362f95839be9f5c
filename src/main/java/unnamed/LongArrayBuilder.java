/*
 * Growable long array that starts by treating a given array as fully filled, grows by doubling,
 * and builds an UnsignedLongArray from a copy of its first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] values;
    public int size;

    public LongArrayBuilder(long[] values) {
        this.values = values;
        this.size = values.length;
    }

    @Override
    public Object build() {
        return new UnsignedLongArray(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public void ensureCapacity(int capacity) {
        long[] oldValues = this.values;
        if (oldValues.length < capacity) {
            // Grows to the larger of twice the old length and the request: length 4 asked for 5
            // gives 8, and asked for 20 gives 20. size itself is not changed here.
            int length = oldValues.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(oldValues, capacity);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
