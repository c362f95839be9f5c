// Stand-in for the SDK's model class MediaSegmentDto, with only the segment's end.
package org.jellyfin.sdk.model.api;

public final class MediaSegmentDto {
    private final long endTicks;

    public MediaSegmentDto(long endTicks) {
        this.endTicks = endTicks;
    }

    public long getEndTicks() {
        return endTicks;
    }
}
