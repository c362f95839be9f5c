/*
 * Mutable fields that DrmSettings copies at construction; both start null.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettingsBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
