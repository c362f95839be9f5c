/*
 * Produces a value on demand, chosen by the kind fixed at construction. Most kinds call a static
 * factory method on a Jellyfin SDK model class and return its result unchanged. Kind 5 builds a
 * new LazyRegistry around a RegistryBuilder created with 11 and runs init before returning it.
 * Kind 16 returns a new PlainSerializer on each call. Kinds 0 to 28 have their own branches, and
 * any other value, including negative ones, takes the default branch.
 */
package unnamed;

import org.jellyfin.sdk.model.api.TranscodingProfile;
import org.jellyfin.sdk.model.api.TransportStreamTimestamp;
import org.jellyfin.sdk.model.api.TrickplayOptions;
import org.jellyfin.sdk.model.api.TrickplayScanBehavior;
import org.jellyfin.sdk.model.api.TypeOptions;
import org.jellyfin.sdk.model.api.UnratedItem;
import org.jellyfin.sdk.model.api.UpdateLibraryOptionsDto;
import org.jellyfin.sdk.model.api.UpdatePlaylistDto;
import org.jellyfin.sdk.model.api.UpdateUserItemDataDto;
import org.jellyfin.sdk.model.api.UserConfiguration;
import org.jellyfin.sdk.model.api.UserDataChangeInfo;
import org.jellyfin.sdk.model.api.UserDataChangedMessage;

public final class ModelDefaultsFactory implements Supplier {
    public final int kind;

    public ModelDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call runs the selected factory again. Whether repeated calls share one object
        // depends on the static method called, except for kinds 5 and 16, which allocate new
        // objects each time.
        switch (this.kind) {
            case 0:
                return TranscodingProfile.c();
            case 1:
                return TranscodingProfile.b();
            case 2:
                return TranscodingProfile.a();
            case 3:
                return TranscodingProfile.d();
            case 4:
                return TranscodingProfile.e();
            case 5:
                LazyRegistry registry = new LazyRegistry(new RegistryBuilder(11));
                // init runs before the registry is handed out, so callers never receive it
                // uninitialised.
                registry.init();
                return registry;
            case 6:
                return TransportStreamTimestamp.a();
            case 7:
                return TrickplayOptions.b();
            case 8:
                return TrickplayOptions.c();
            case 9:
                return TrickplayOptions.a();
            case 10:
                return TrickplayScanBehavior.a();
            case 11:
                return TypeOptions.b();
            case 12:
                return TypeOptions.a();
            case 13:
                return TypeOptions.e();
            case 14:
                return TypeOptions.c();
            case 15:
                return TypeOptions.d();
            case 16:
                return new PlainSerializer();
            case 17:
                return UnratedItem.a();
            case 18:
                return UpdateLibraryOptionsDto.a();
            case 19:
                return UpdatePlaylistDto.b();
            case 20:
                return UpdatePlaylistDto.a();
            case 21:
                return UpdateUserItemDataDto.a();
            case 22:
                return UserConfiguration.a();
            case 23:
                return UserConfiguration.c();
            case 24:
                return UserConfiguration.d();
            case 25:
                return UserConfiguration.b();
            case 26:
                return UserConfiguration.e();
            case 27:
                return UserDataChangeInfo.b();
            case 28:
                return UserDataChangeInfo.a();
            default:
                // Any kind outside 0 to 28 lands here.
                return UserDataChangedMessage.b();
        }
    }
}
