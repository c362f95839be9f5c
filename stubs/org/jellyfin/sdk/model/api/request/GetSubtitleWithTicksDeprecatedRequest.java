// Stand-in for the SDK's request model class GetSubtitleWithTicksDeprecatedRequest.
package org.jellyfin.sdk.model.api.request;

public final class GetSubtitleWithTicksDeprecatedRequest {
    public static GetSubtitleWithTicksDeprecatedRequest a() { return new GetSubtitleWithTicksDeprecatedRequest(); }
    public static GetSubtitleWithTicksDeprecatedRequest b() { return new GetSubtitleWithTicksDeprecatedRequest(); }
}
