package unnamed;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }
}
