/*
 * Holds the latest layout data, which update replaces, and an onChange function.
 */
package unnamed;

public final class TextState {
    public TextLayoutData layout;
    public UnaryFunction onChange;

    public void update(TextLayoutData layout) {
        this.layout = layout;
    }
}
