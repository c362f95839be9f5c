// Stand-in for the SDK's model class RemoteSubtitleInfo.
package org.jellyfin.sdk.model.api;

public final class RemoteSubtitleInfo {
    public static RemoteSubtitleInfo a() { return new RemoteSubtitleInfo(); }
}
