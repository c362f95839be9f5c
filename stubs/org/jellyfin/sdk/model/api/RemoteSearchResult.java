// Stand-in for the SDK's model class RemoteSearchResult.
package org.jellyfin.sdk.model.api;

public final class RemoteSearchResult {
    public static RemoteSearchResult a() { return new RemoteSearchResult(); }
    public static RemoteSearchResult b() { return new RemoteSearchResult(); }
}
