// Stand-in for the SDK's model class DeviceInfoDtoQueryResult.
package org.jellyfin.sdk.model.api;

public final class DeviceInfoDtoQueryResult {
    public static DeviceInfoDtoQueryResult a() { return new DeviceInfoDtoQueryResult(); }
}
