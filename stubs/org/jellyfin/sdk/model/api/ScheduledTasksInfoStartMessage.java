// Stand-in for the SDK's model class ScheduledTasksInfoStartMessage.
package org.jellyfin.sdk.model.api;

public final class ScheduledTasksInfoStartMessage {
    public static ScheduledTasksInfoStartMessage a() { return new ScheduledTasksInfoStartMessage(); }
}
