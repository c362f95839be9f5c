// Stand-in for the SDK's model class ConfigImageTypes.
package org.jellyfin.sdk.model.api;

public final class ConfigImageTypes {
    public static ConfigImageTypes a() { return new ConfigImageTypes(); }
    public static ConfigImageTypes b() { return new ConfigImageTypes(); }
    public static ConfigImageTypes d() { return new ConfigImageTypes(); }
}
