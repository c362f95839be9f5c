/*
 * fail delegates to WhenErrors.noBranchMatched, so it always throws IllegalStateException.
 */
package unnamed;

public final class Unreachable {
    public static void fail() {
        WhenErrors.noBranchMatched();
    }
}
