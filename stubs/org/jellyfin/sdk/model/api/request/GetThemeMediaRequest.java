// Stand-in for the SDK's request model class GetThemeMediaRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * No request parameters here, unlike the SDK.
 */
public final class GetThemeMediaRequest {
    public static GetThemeMediaRequest a() { return new GetThemeMediaRequest(); }
    public static GetThemeMediaRequest b() { return new GetThemeMediaRequest(); }
    public static GetThemeMediaRequest c() { return new GetThemeMediaRequest(); }
    public static GetThemeMediaRequest d() { return new GetThemeMediaRequest(); }
}
