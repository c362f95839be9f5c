/*
 * Immutable wrapper of one int direction code, kept exactly as given.
 */
package unnamed;

public final class WritingDirection {
    public final int value;

    public WritingDirection(int value) {
        this.value = value;
    }
}
