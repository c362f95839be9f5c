// Stand-in for the SDK's model class CultureDto.
package org.jellyfin.sdk.model.api;

public final class CultureDto {
    public static CultureDto a() { return new CultureDto(); }
}
