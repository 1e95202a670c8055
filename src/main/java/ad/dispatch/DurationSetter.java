/*
 * Sets the media duration, in milliseconds, on a playback metrics builder the caller supplies.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class DurationSetter {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
