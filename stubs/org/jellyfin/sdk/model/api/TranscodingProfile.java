// Stand-in for the SDK's model class TranscodingProfile.
package org.jellyfin.sdk.model.api;

/**
 * Fieldless here, unlike the SDK's profile data class.
 */
public final class TranscodingProfile {
    public static TranscodingProfile a() { return new TranscodingProfile(); }
    public static TranscodingProfile b() { return new TranscodingProfile(); }
    public static TranscodingProfile c() { return new TranscodingProfile(); }
    public static TranscodingProfile d() { return new TranscodingProfile(); }
    public static TranscodingProfile e() { return new TranscodingProfile(); }
}
