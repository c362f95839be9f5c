/*
 * Immutable wrapper around one Runnable callback, which is stored but not run here.
 */
package unnamed;

public final class PendingAction {
    public final Runnable callback;

    public PendingAction(Runnable callback) {
        this.callback = callback;
    }
}
