package unnamed;

public interface CancellationFuture extends AsyncResult {
}
