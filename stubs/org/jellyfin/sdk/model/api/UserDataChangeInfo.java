// Stand-in for the SDK's model class UserDataChangeInfo.
package org.jellyfin.sdk.model.api;

public final class UserDataChangeInfo {
    public static UserDataChangeInfo a() { return new UserDataChangeInfo(); }
    public static UserDataChangeInfo b() { return new UserDataChangeInfo(); }
}
