// Stand-in for the SDK's model class ContainerProfile.
package org.jellyfin.sdk.model.api;

public final class ContainerProfile {
    public static ContainerProfile a() { return new ContainerProfile(); }
    public static ContainerProfile b() { return new ContainerProfile(); }
}
