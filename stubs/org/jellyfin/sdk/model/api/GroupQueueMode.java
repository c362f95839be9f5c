// Stand-in for the SDK's model class GroupQueueMode.
package org.jellyfin.sdk.model.api;

public final class GroupQueueMode {
    public static GroupQueueMode a() { return new GroupQueueMode(); }
}
