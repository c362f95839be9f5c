/*
 * Holds one window index, fixed at construction.
 */
package unnamed;

public final class SourceDispatcher {
    public final int windowIndex;

    public SourceDispatcher(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
