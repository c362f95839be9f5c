package unnamed;

/**
 * A suspend lambda; invoking it with a scope and a continuation starts a fresh frame. Kind 16, the
 * only one, runs the captured Callback and answers the unit value.
 */
public final class SuspendBlock extends ContinuationBase implements BinaryFunction {
    public final Object captured;
    public final int kind;

    public SuspendBlock(Object captured, ContinuationBase completion, int kind) {
        super(completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SuspendBlock(captured, (ContinuationBase) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((Callback) captured).invoke();
        return UnitValue.INSTANCE;
    }
}
