/*
 * Sets the platform playback type constant on a playback metrics builder the caller supplies.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeSetter {
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
