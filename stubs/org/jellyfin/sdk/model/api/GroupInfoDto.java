// Stand-in for the SDK's model class GroupInfoDto.
package org.jellyfin.sdk.model.api;

public final class GroupInfoDto {
    public static GroupInfoDto a() { return new GroupInfoDto(); }
    public static GroupInfoDto b() { return new GroupInfoDto(); }
    public static GroupInfoDto c() { return new GroupInfoDto(); }
    public static GroupInfoDto d() { return new GroupInfoDto(); }
}
