// Stand-in for the SDK's model class UpdatePlaylistDto.
package org.jellyfin.sdk.model.api;

public final class UpdatePlaylistDto {
    public static UpdatePlaylistDto a() { return new UpdatePlaylistDto(); }
    public static UpdatePlaylistDto b() { return new UpdatePlaylistDto(); }
}
