/*
 * Produces a value on demand, with the variant fixed at construction choosing the source that
 * invoke() uses. Thirty branches each call a no-argument static method on a Jellyfin SDK model
 * class, except variant 6, which returns a boxed 1.0f. Nothing else is stored, so repeated calls
 * on one instance always go to the same source.
 */
package unnamed;

import org.jellyfin.sdk.model.api.ConfigImageTypes;
import org.jellyfin.sdk.model.api.ConfigurationPageInfo;
import org.jellyfin.sdk.model.api.ContainerProfile;
import org.jellyfin.sdk.model.api.CreatePlaylistDto;
import org.jellyfin.sdk.model.api.CultureDto;
import org.jellyfin.sdk.model.api.DayOfWeek;
import org.jellyfin.sdk.model.api.DayPattern;
import org.jellyfin.sdk.model.api.DeinterlaceMethod;
import org.jellyfin.sdk.model.api.DeviceInfoDto;
import org.jellyfin.sdk.model.api.DeviceInfoDtoQueryResult;
import org.jellyfin.sdk.model.api.DeviceProfile;
import org.jellyfin.sdk.model.api.DirectPlayProfile;
import org.jellyfin.sdk.model.api.DisplayPreferencesDto;
import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.api.DownMixStereoAlgorithms;

public final class DefaultValueFactory implements ValueProducer {
    // Selects which value invoke() produces.
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Callers hold only the number, so renumbering a case changes what every existing instance
        // with that variant returns.
        switch (this.variant) {
            case 0:
                return ConfigImageTypes.a();
            case 1:
                return ConfigImageTypes.b();
            case 2:
                return ConfigImageTypes.d();
            case 3:
                return ConfigurationPageInfo.a();
            case 4:
                return ContainerProfile.b();
            case 5:
                return ContainerProfile.a();
            case 6:
                // This is the only branch that builds its value here; Float.valueOf boxes 1.0f.
                return Float.valueOf(1.0f);
            case 7:
                return CreatePlaylistDto.a();
            case 8:
                return CreatePlaylistDto.c();
            case 9:
                return CreatePlaylistDto.d();
            case 10:
                return CreatePlaylistDto.b();
            case 11:
                return CultureDto.a();
            case 12:
                return DayOfWeek.a();
            case 13:
                return DayPattern.a();
            case 14:
                return DeinterlaceMethod.a();
            case 15:
                return DeviceInfoDto.b();
            case 16:
                return DeviceInfoDto.a();
            case 17:
                return DeviceInfoDtoQueryResult.a();
            case 18:
                return DeviceProfile.c();
            case 19:
                return DeviceProfile.e();
            case 20:
                return DeviceProfile.d();
            case 21:
                return DeviceProfile.a();
            case 22:
                return DeviceProfile.f();
            case 23:
                return DeviceProfile.b();
            case 24:
                return DirectPlayProfile.a();
            case 25:
                return DisplayPreferencesDto.c();
            case 26:
                return DisplayPreferencesDto.b();
            case 27:
                return DisplayPreferencesDto.a();
            case 28:
                return DlnaProfileType.a();
            // Every variant outside 0 to 28, negative ones included, lands here.
            default:
                return DownMixStereoAlgorithms.a();
        }
    }
}
