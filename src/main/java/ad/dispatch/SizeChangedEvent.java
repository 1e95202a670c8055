/*
 * Wraps a payload for three listener interfaces. apply always hands the payload and a controller
 * to a static helper. invoke uses kind to choose between reporting video dimensions to a
 * CallbackTarget and passing device info to a player listener. The typed two-argument constructor
 * fixes kind to 0.
 */
package ad.dispatch;

import app.events.Listener;
import app.video.VideoDimensions;

import com.applovin.impl.tl;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class SizeChangedEvent implements Listener.Event, app.callbacks.Listener, ListenerSet.Event {
    /**
     * Only 0 selects the dimensions branch, and the payload must then be VideoDimensions; any
     * other value needs a DeviceInfo payload, or the casts in invoke throw.
     */
    public final int kind;
    public final Object payload;

    public SizeChangedEvent(CallbackTarget.Factory eventTime, VideoDimensions payload) {
        this.kind = 0;
        this.payload = payload;
    }

    public SizeChangedEvent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object controller) {
        return com.applovin.impl.sdk.ad.b_2.D((com.applovin.impl.sdk.ad.b_2) payload, (tl) controller);
    }

    @Override
    public void invoke(Object callback) {
        switch (kind) {
            case 0:
                ((CallbackTarget) callback).onVideoSizeChanged((VideoDimensions) payload);
                int width = ((VideoDimensions) payload).width;
                return;
            default:
                io.bidmachine.media3.exoplayer.D_2.c_2.d((DeviceInfo) payload, (Player.Listener) callback);
                return;
        }
    }
}
