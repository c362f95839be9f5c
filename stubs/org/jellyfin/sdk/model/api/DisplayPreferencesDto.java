// Stand-in for the SDK's model class DisplayPreferencesDto.
package org.jellyfin.sdk.model.api;

public final class DisplayPreferencesDto {
    public static DisplayPreferencesDto a() { return new DisplayPreferencesDto(); }
    public static DisplayPreferencesDto b() { return new DisplayPreferencesDto(); }
    public static DisplayPreferencesDto c() { return new DisplayPreferencesDto(); }
}
