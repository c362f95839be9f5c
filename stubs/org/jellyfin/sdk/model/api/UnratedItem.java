// Stand-in for the SDK's model class UnratedItem.
package org.jellyfin.sdk.model.api;

public final class UnratedItem {
    public static UnratedItem a() { return new UnratedItem(); }
}
