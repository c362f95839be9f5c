package unnamed;

/**
 * An alignment line; two positions of one line merge to the larger when max, else to the smaller.
 */
public final class AlignmentKey {
    public final boolean max;

    public AlignmentKey(boolean max) {
        this.max = max;
    }
}
