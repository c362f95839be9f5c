// Stand-in for the SDK's model class GroupStateUpdate.
package org.jellyfin.sdk.model.api;

public final class GroupStateUpdate {
    public static GroupStateUpdate a() { return new GroupStateUpdate(); }
    public static GroupStateUpdate b() { return new GroupStateUpdate(); }
}
