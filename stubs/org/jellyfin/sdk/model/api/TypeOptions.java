// Stand-in for the SDK's model class TypeOptions.
package org.jellyfin.sdk.model.api;

/**
 * Fieldless, unlike the SDK's data class.
 */
public final class TypeOptions {
    public static TypeOptions a() { return new TypeOptions(); }
    public static TypeOptions b() { return new TypeOptions(); }
    public static TypeOptions c() { return new TypeOptions(); }
    public static TypeOptions d() { return new TypeOptions(); }
    public static TypeOptions e() { return new TypeOptions(); }
}
