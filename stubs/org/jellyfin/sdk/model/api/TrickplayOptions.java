// Stand-in for the SDK's model class TrickplayOptions.
package org.jellyfin.sdk.model.api;

public final class TrickplayOptions {
    public static TrickplayOptions a() { return new TrickplayOptions(); }
    public static TrickplayOptions b() { return new TrickplayOptions(); }
    public static TrickplayOptions c() { return new TrickplayOptions(); }
}
