/*
 * Immutable holder of one integer mode value set at construction.
 */
package unnamed;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
