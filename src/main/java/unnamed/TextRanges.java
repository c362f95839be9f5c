/*
 * Compares two longs for exact equality; CLASS_MARKER is a plain zero constant.
 */
package unnamed;

public final class TextRanges {
    public static final int CLASS_MARKER = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
