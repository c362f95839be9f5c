// Stand-in for the SDK's model class UpdateLibraryOptionsDto.
package org.jellyfin.sdk.model.api;

public final class UpdateLibraryOptionsDto {
    public static UpdateLibraryOptionsDto a() { return new UpdateLibraryOptionsDto(); }
}
