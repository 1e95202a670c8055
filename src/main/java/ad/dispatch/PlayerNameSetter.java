/*
 * Writes a fixed player name string onto a playback metrics builder and returns that builder for
 * chaining.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class PlayerNameSetter {
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }
}
