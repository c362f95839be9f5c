// Stand-in for the SDK's model class DayOfWeek.
package org.jellyfin.sdk.model.api;

public final class DayOfWeek {
    public static DayOfWeek a() { return new DayOfWeek(); }
}
