package org.jellyfin.mobile.player;

import androidx.media3.exoplayer.ExoPlayer;

import org.jellyfin.sdk.model.api.MediaSegmentDto;

public final class PlayerViewModel {
    /**
     * Runs when the player reaches the message scheduled for a media segment: skips the segment by
     * seeking to its end (ticks are 100 ns).
     */
    public static void handleSegmentMessage(PlayerViewModel viewModel, ExoPlayer player, MediaSegmentDto segment,
            int type, Object payload) {
        player.seekTo(segment.getEndTicks() / 10_000);
    }
}
