/*
 * Interface for building a MediaDescriptionCompat after setting extras, flags and an icon URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaDescriptionBuilder {
    MediaDescriptionCompat build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setIconUri(Uri uri);
}
