// Stand-in for the SDK's model class DirectPlayProfile.
package org.jellyfin.sdk.model.api;

public final class DirectPlayProfile {
    public static DirectPlayProfile a() { return new DirectPlayProfile(); }
}
