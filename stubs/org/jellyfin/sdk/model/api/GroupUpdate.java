// Stand-in for the SDK's model class GroupUpdate.
package org.jellyfin.sdk.model.api;

public final class GroupUpdate {
    public static GroupUpdate a() { return new GroupUpdate(); }
    public static GroupUpdate b() { return new GroupUpdate(); }
}
