// Stand-in for the SDK's request model class GetVideoStreamRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * No stream parameters here, unlike the SDK.
 */
public final class GetVideoStreamRequest {
    public static GetVideoStreamRequest a() { return new GetVideoStreamRequest(); }
    public static GetVideoStreamRequest b() { return new GetVideoStreamRequest(); }
    public static GetVideoStreamRequest c() { return new GetVideoStreamRequest(); }
    public static GetVideoStreamRequest d() { return new GetVideoStreamRequest(); }
}
