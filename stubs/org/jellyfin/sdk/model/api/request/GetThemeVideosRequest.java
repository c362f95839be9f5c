// Stand-in for the SDK's request model class GetThemeVideosRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * No request parameters here, unlike the SDK.
 */
public final class GetThemeVideosRequest {
    public static GetThemeVideosRequest a() { return new GetThemeVideosRequest(); }
    public static GetThemeVideosRequest b() { return new GetThemeVideosRequest(); }
    public static GetThemeVideosRequest c() { return new GetThemeVideosRequest(); }
    public static GetThemeVideosRequest d() { return new GetThemeVideosRequest(); }
}
