// Stand-in for the SDK's model class DeviceProfile.
package org.jellyfin.sdk.model.api;

public final class DeviceProfile {
    public static DeviceProfile a() { return new DeviceProfile(); }
    public static DeviceProfile b() { return new DeviceProfile(); }
    public static DeviceProfile c() { return new DeviceProfile(); }
    public static DeviceProfile d() { return new DeviceProfile(); }
    public static DeviceProfile e() { return new DeviceProfile(); }
    public static DeviceProfile f() { return new DeviceProfile(); }
}
