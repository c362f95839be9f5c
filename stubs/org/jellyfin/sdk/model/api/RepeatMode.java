// Stand-in for the SDK's model class RepeatMode.
package org.jellyfin.sdk.model.api;

public final class RepeatMode {
    public static RepeatMode a() { return new RepeatMode(); }
}
