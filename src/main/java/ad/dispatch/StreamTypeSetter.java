/*
 * Sets the platform stream type constant on a playback metrics builder the caller supplies.
 */
package ad.dispatch;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeSetter {
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
