/*
 * Returns a new platform playback state event builder on every call.
 */
package ad.dispatch;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateEventBuilderFactory {
    public static PlaybackStateEvent.Builder createBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
