// Stand-in for the SDK's model class CreatePlaylistDto.
package org.jellyfin.sdk.model.api;

public final class CreatePlaylistDto {
    public static CreatePlaylistDto a() { return new CreatePlaylistDto(); }
    public static CreatePlaylistDto b() { return new CreatePlaylistDto(); }
    public static CreatePlaylistDto c() { return new CreatePlaylistDto(); }
    public static CreatePlaylistDto d() { return new CreatePlaylistDto(); }
}
