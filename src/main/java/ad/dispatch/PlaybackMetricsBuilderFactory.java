/*
 * Returns a new platform playback metrics builder on every call.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsBuilderFactory {
    public static PlaybackMetrics.Builder createBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
