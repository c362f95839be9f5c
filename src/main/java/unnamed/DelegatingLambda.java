package unnamed;

public final class DelegatingLambda implements BinaryFunction {

    public final boolean enabled;
    public final Supplier source;
    public final yf2 scope;
    public final long delayMillis;
    public final ug3 state;
    public final w03 callbacks;
    public final r50 options;

    public DelegatingLambda(boolean enabled, Supplier source, yf2 scope, long delayMillis, ug3 state, w03 callbacks, r50 options, int flags) {
        this.enabled = enabled;
        this.source = source;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.state = state;
        this.callbacks = callbacks;

        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // hb.a receives the stored fields, the composer and the fixed value ChangedFlags.update(1572913).
        hb.a(enabled, source, this.scope, delayMillis, state, this.callbacks, options, composer, ChangedFlags.update(1572913));
        return UnitValue.INSTANCE;
    }
}
