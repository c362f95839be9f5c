/*
 * Immutable DRM settings copied from a DrmSettingsBuilder: the scheme UUID and the license Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettings {
    public final UUID schemeUuid;
    public final Uri licenseUri;

    public DrmSettings(DrmSettingsBuilder builder) {
        this.schemeUuid = builder.schemeUuid;
        this.licenseUri = builder.licenseUri;
    }
}
