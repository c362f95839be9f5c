// Stand-in for the SDK's model class ScheduledTaskEndedMessage.
package org.jellyfin.sdk.model.api;

public final class ScheduledTaskEndedMessage {
    public static ScheduledTaskEndedMessage a() { return new ScheduledTaskEndedMessage(); }
    public static ScheduledTaskEndedMessage b() { return new ScheduledTaskEndedMessage(); }
}
