// Stand-in for the SDK's model class RestartRequiredMessage.
package org.jellyfin.sdk.model.api;

public final class RestartRequiredMessage {
    public static RestartRequiredMessage a() { return new RestartRequiredMessage(); }
    public static RestartRequiredMessage b() { return new RestartRequiredMessage(); }
}
