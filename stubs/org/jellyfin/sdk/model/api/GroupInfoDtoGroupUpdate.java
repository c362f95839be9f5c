// Stand-in for the SDK's model class GroupInfoDtoGroupUpdate.
package org.jellyfin.sdk.model.api;

public final class GroupInfoDtoGroupUpdate {
    public static GroupInfoDtoGroupUpdate a() { return new GroupInfoDtoGroupUpdate(); }
    public static GroupInfoDtoGroupUpdate b() { return new GroupInfoDtoGroupUpdate(); }
}
