// Stand-in for the SDK's model class GroupShuffleMode.
package org.jellyfin.sdk.model.api;

public final class GroupShuffleMode {
    public static GroupShuffleMode a() { return new GroupShuffleMode(); }
}
