// Stand-in for the SDK's model class DlnaProfileType.
package org.jellyfin.sdk.model.api;

public final class DlnaProfileType {
    public static DlnaProfileType a() { return new DlnaProfileType(); }
}
