/*
 * Immutable wrapper; the request reference is stored exactly as given, with no copying.
 */
package unnamed;

import android.net.NetworkRequest;

/**
 * Holds a NetworkRequest, or null.
 */
public final class NetworkRequestCompat {
    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest request) {
        this.networkRequest = request;
    }
}
