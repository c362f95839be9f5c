// Stand-in for the SDK's model class GroupStateUpdateGroupUpdate.
package org.jellyfin.sdk.model.api;

public final class GroupStateUpdateGroupUpdate {
    public static GroupStateUpdateGroupUpdate a() { return new GroupStateUpdateGroupUpdate(); }
    public static GroupStateUpdateGroupUpdate b() { return new GroupStateUpdateGroupUpdate(); }
}
