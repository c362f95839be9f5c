/*
 * A Supplier that reads the StateSource's current value on every invoke; the scope is only stored.
 */
package unnamed;

public final class SourceProducer implements Supplier {
    public final StateSource source;
    public final ScopeHandle scope;

    public SourceProducer(StateSource source, ScopeHandle scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
