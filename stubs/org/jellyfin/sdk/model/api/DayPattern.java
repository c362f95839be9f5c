// Stand-in for the SDK's model class DayPattern.
package org.jellyfin.sdk.model.api;

public final class DayPattern {
    public static DayPattern a() { return new DayPattern(); }
}
