// Stand-in for the SDK's model class UserConfiguration.
package org.jellyfin.sdk.model.api;

/**
 * Fieldless here, unlike the SDK's data class.
 */
public final class UserConfiguration {
    public static UserConfiguration a() { return new UserConfiguration(); }
    public static UserConfiguration b() { return new UserConfiguration(); }
    public static UserConfiguration c() { return new UserConfiguration(); }
    public static UserConfiguration d() { return new UserConfiguration(); }
    public static UserConfiguration e() { return new UserConfiguration(); }
}
