// Stand-in for the SDK's request model class GetTrailersRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * Holds no request parameters, unlike the SDK class; every factory returns a new empty instance.
 */
public final class GetTrailersRequest {
    public static GetTrailersRequest B() { return new GetTrailersRequest(); }
    public static GetTrailersRequest D() { return new GetTrailersRequest(); }
    public static GetTrailersRequest d() { return new GetTrailersRequest(); }
    public static GetTrailersRequest g() { return new GetTrailersRequest(); }
    public static GetTrailersRequest J() { return new GetTrailersRequest(); }
    public static GetTrailersRequest m() { return new GetTrailersRequest(); }
    public static GetTrailersRequest n() { return new GetTrailersRequest(); }
    public static GetTrailersRequest p() { return new GetTrailersRequest(); }
    public static GetTrailersRequest q() { return new GetTrailersRequest(); }
    public static GetTrailersRequest u() { return new GetTrailersRequest(); }
    public static GetTrailersRequest z() { return new GetTrailersRequest(); }
}
