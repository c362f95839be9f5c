package unnamed;

public interface CallbackFuture extends CancellableFuture {
}
