package unnamed;

/** The restore half of a saved-state converter: it rebuilds a value from its saved form. */
public final class Saver {
    public final UnaryFunction restore;

    public Saver(UnaryFunction restore) {
        this.restore = restore;
    }
}
