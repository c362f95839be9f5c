package unnamed;

public final class WhenErrors {
    /**
     * Called where a switch over a closed set of values matched no branch; always throws.
     */
    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }
}
