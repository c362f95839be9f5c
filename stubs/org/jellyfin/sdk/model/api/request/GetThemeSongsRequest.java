// Stand-in for the SDK's request model class GetThemeSongsRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * No request parameters here, unlike the SDK.
 */
public final class GetThemeSongsRequest {
    public static GetThemeSongsRequest a() { return new GetThemeSongsRequest(); }
    public static GetThemeSongsRequest b() { return new GetThemeSongsRequest(); }
    public static GetThemeSongsRequest c() { return new GetThemeSongsRequest(); }
    public static GetThemeSongsRequest d() { return new GetThemeSongsRequest(); }
}
