// Stand-in for the SDK's model class GroupUpdateType.
package org.jellyfin.sdk.model.api;

public final class GroupUpdateType {
    public static GroupUpdateType a() { return new GroupUpdateType(); }
}
