// Stand-in for the SDK's request model class GetSubtitleRequest.
package org.jellyfin.sdk.model.api.request;

public final class GetSubtitleRequest {
    public static GetSubtitleRequest a() { return new GetSubtitleRequest(); }
}
