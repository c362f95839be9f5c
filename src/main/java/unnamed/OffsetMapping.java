package unnamed;

public interface OffsetMapping {
    /**
     * The offset in the shown, transformed text of an offset in the original text.
     */
    int toTransformed(int offset);
}
