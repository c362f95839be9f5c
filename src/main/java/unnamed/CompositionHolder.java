package unnamed;

public final class CompositionHolder {
    public final CompositionImpl composition;

    public CompositionHolder(CompositionImpl composition) {
        this.composition = composition;
    }
}
