// Stand-in for the SDK's model class TransportStreamTimestamp.
package org.jellyfin.sdk.model.api;

public final class TransportStreamTimestamp {
    public static TransportStreamTimestamp a() { return new TransportStreamTimestamp(); }
}
