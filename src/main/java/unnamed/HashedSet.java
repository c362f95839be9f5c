package unnamed;

/**
 * An open-addressed set: metadata has one byte per slot, eight to a word; below 0x80 is full, 0x80
 * empty, 0xFE deleted, and 0xFF the sentinel that ends the table.
 */
public final class HashedSet {
    public final Object[] elements;
    /**
     * Eight metadata bytes per long, so slot i sits in word i / 8.
     */
    public final long[] metadata;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
