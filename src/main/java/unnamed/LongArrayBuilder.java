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
        // Copies only the first size entries, so spare capacity never leaks into the result.
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        return new UnsignedLongArray(copyOf);
    }

    @Override
    public void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            // Grows to at least double the old length, so repeated single appends stay amortized
            // constant; e.g. length 4, need 5 gives 8.
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
