// Stand-in for the SDK's model class DeinterlaceMethod.
package org.jellyfin.sdk.model.api;

public final class DeinterlaceMethod {
    public static DeinterlaceMethod a() { return new DeinterlaceMethod(); }
}
