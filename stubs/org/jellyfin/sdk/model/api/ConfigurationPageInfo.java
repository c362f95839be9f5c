// Stand-in for the SDK's model class ConfigurationPageInfo.
package org.jellyfin.sdk.model.api;

public final class ConfigurationPageInfo {
    public static ConfigurationPageInfo a() { return new ConfigurationPageInfo(); }
}
