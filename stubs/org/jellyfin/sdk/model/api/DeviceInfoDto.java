// Stand-in for the SDK's model class DeviceInfoDto.
package org.jellyfin.sdk.model.api;

public final class DeviceInfoDto {
    public static DeviceInfoDto a() { return new DeviceInfoDto(); }
    public static DeviceInfoDto b() { return new DeviceInfoDto(); }
}
