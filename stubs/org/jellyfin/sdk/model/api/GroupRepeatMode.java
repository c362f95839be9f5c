// Stand-in for the SDK's model class GroupRepeatMode.
package org.jellyfin.sdk.model.api;

public final class GroupRepeatMode {
    public static GroupRepeatMode a() { return new GroupRepeatMode(); }
}
