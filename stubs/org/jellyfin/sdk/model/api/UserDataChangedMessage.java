// Stand-in for the SDK's model class UserDataChangedMessage.
package org.jellyfin.sdk.model.api;

public final class UserDataChangedMessage {
    public static UserDataChangedMessage b() { return new UserDataChangedMessage(); }
}
