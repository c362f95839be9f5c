// Stand-in for the SDK's request model class GetYearsRequest.
package org.jellyfin.sdk.model.api.request;

/**
 * Holds no query parameters, unlike the SDK class; factories return empty instances.
 */
public final class GetYearsRequest {
    public static GetYearsRequest a() { return new GetYearsRequest(); }
    public static GetYearsRequest b() { return new GetYearsRequest(); }
    public static GetYearsRequest c() { return new GetYearsRequest(); }
    public static GetYearsRequest d() { return new GetYearsRequest(); }
    public static GetYearsRequest e() { return new GetYearsRequest(); }
    public static GetYearsRequest f() { return new GetYearsRequest(); }
    public static GetYearsRequest g() { return new GetYearsRequest(); }
    public static GetYearsRequest h() { return new GetYearsRequest(); }
    public static GetYearsRequest i() { return new GetYearsRequest(); }
}
