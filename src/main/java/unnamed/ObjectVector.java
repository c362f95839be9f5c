package unnamed;

import java.util.Arrays;

/**
 * A growable array: content holds the items in its first size slots.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            // Doubling from 16 keeps adds amortized constant; e.g. the 17th add grows the array to
            // 32.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void removeAt(int index) {
        // Shifts later items left by one, then nulls the freed last slot so it holds no reference.
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
    }
}
