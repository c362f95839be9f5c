// Stand-in for the SDK's model class UpdateUserItemDataDto.
package org.jellyfin.sdk.model.api;

public final class UpdateUserItemDataDto {
    public static UpdateUserItemDataDto a() { return new UpdateUserItemDataDto(); }
}
