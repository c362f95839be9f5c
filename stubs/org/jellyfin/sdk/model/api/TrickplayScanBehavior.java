// Stand-in for the SDK's model class TrickplayScanBehavior.
package org.jellyfin.sdk.model.api;

public final class TrickplayScanBehavior {
    public static TrickplayScanBehavior a() { return new TrickplayScanBehavior(); }
}
