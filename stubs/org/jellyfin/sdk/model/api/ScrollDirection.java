// Stand-in for the SDK's model class ScrollDirection.
package org.jellyfin.sdk.model.api;

public final class ScrollDirection {
    public static ScrollDirection a() { return new ScrollDirection(); }
}
