// Stand-in for the SDK's model class GroupStateType.
package org.jellyfin.sdk.model.api;

public final class GroupStateType {
    public static GroupStateType a() { return new GroupStateType(); }
}
