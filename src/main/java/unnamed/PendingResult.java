package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A settable future. Held back for a client, it also carries the client, the parent id and the
 * request's extras.
 */
public class PendingResult extends CompletableFuture implements MediaSessionResult, CancellationFuture {
    public ClientKey clientKey;
    public String parentId;
    public Bundle extras;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Runs on the executor once the future completes normally, exceptionally or by
        // cancellation; the outcome is not passed on.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
