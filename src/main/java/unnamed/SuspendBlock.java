package unnamed;

/**
 * A suspend lambda, invoked with a scope and a continuation. Kind 16, the only one, runs the
 * captured Callback and answers the unit value.
 */
public final class SuspendBlock implements BinaryFunction {
    public final Object captured;
    public final int kind;

    public SuspendBlock(Object captured, ContinuationBase completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Callback) captured).invoke();
        // Returns unit at once, so callers never see a suspension.
        return UnitValue.INSTANCE;
    }
}
