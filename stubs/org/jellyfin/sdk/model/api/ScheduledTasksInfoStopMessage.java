// Stand-in for the SDK's model class ScheduledTasksInfoStopMessage.
package org.jellyfin.sdk.model.api;

public final class ScheduledTasksInfoStopMessage {
    public static ScheduledTasksInfoStopMessage a() { return new ScheduledTasksInfoStopMessage(); }
}
