// Stand-in for the SDK's model class RemoveFromPlaylistRequestDto.
package org.jellyfin.sdk.model.api;

public final class RemoveFromPlaylistRequestDto {
    public static RemoveFromPlaylistRequestDto a() { return new RemoveFromPlaylistRequestDto(); }
}
