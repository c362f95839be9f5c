package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

/**
 * A settable future. Held back for a client, it also carries the client, the parent id and the
 * request's extras.
 */
public class PendingResult extends CompletableFuture {
    public ClientKey clientKey;
    public String parentId;
    public Bundle extras;
}
