/*
 * Writes a fixed player version string onto a playback metrics builder and returns that builder
 * for chaining.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class PlayerVersionSetter {
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.19.1");
    }
}
