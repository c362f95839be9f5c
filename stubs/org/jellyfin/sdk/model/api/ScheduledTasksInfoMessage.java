// Stand-in for the SDK's model class ScheduledTasksInfoMessage.
package org.jellyfin.sdk.model.api;

/**
 * Fieldless, unlike the SDK's data class.
 */
public final class ScheduledTasksInfoMessage {
    public static ScheduledTasksInfoMessage a() { return new ScheduledTasksInfoMessage(); }
    public static ScheduledTasksInfoMessage b() { return new ScheduledTasksInfoMessage(); }
    public static ScheduledTasksInfoMessage c() { return new ScheduledTasksInfoMessage(); }
}
