/*
 * Immutable live playback bounds, built from a LiveSettingsBuilder or restored from a Bundle whose
 * keys are the strings "0" to "4". fromBundle uses each builder field's starting value as the
 * default, so a missing key keeps the builder's unset value.
 */
package unnamed;

import android.os.Bundle;

/**
 * Live offset and speed bounds; -9223372036854775807L and -3.4028235E38f mean unset.
 */
public final class LiveSettings {
    /**
     * Writers of the Bundle must use these same strings for fromBundle to find the values.
     */
    public static final String KEY_TARGET_OFFSET_MS = "0", KEY_MIN_OFFSET_MS = "1", KEY_MAX_OFFSET_MS = "2",
            KEY_MIN_PLAYBACK_SPEED = "3", KEY_MAX_PLAYBACK_SPEED = "4";

    public final long targetOffsetMs, minOffsetMs, maxOffsetMs;
    public final float minPlaybackSpeed, maxPlaybackSpeed;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    public static LiveSettings fromBundle(Bundle bundle) {
        LiveSettingsBuilder builder = new LiveSettingsBuilder();
        // Example: a bundle holding only "0" mapped to 5000 gives targetOffsetMs 5000 and leaves
        // the other four at the builder's values. A key holding a value of another type also
        // yields the default, as Bundle's typed getters do.
        builder.targetOffsetMs = bundle.getLong(KEY_TARGET_OFFSET_MS, builder.targetOffsetMs);
        builder.minOffsetMs = bundle.getLong(KEY_MIN_OFFSET_MS, builder.minOffsetMs);
        builder.maxOffsetMs = bundle.getLong(KEY_MAX_OFFSET_MS, builder.maxOffsetMs);
        builder.minPlaybackSpeed = bundle.getFloat(KEY_MIN_PLAYBACK_SPEED, builder.minPlaybackSpeed);
        builder.maxPlaybackSpeed = bundle.getFloat(KEY_MAX_PLAYBACK_SPEED, builder.maxPlaybackSpeed);
        return new LiveSettings(builder);
    }
}
