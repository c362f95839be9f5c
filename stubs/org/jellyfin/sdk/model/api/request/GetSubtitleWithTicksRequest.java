// Stand-in for the SDK's request model class GetSubtitleWithTicksRequest.
package org.jellyfin.sdk.model.api.request;

public final class GetSubtitleWithTicksRequest {
    public static GetSubtitleWithTicksRequest a() { return new GetSubtitleWithTicksRequest(); }
}
