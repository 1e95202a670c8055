/*
 * Stores a kind, a target and one argument. Kind 0 needs an ApplicationExitInfo argument, a
 * platform type from API 30. Kind 2 takes a plain HashSet as its target rather than an SDK object.
 * Both stored values are cast only inside run, so a wrong type surfaces there as a
 * ClassCastException. Any kind other than 0, 1 or 2, such as 3, dispatches a VideoSize through
 * EventDispatcher.j.
 */
package app.dispatch2;

import android.app.ApplicationExitInfo;

import com.applovin.impl.tb;
import com.applovin.sdk.AppLovinAd;
import com.yandex.mobile.ads.impl.ih0;
import com.yandex.mobile.ads.impl.rf0;

import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

import java.util.HashSet;

// Runs one SDK callback with the target and one argument, chosen by kind.
public final class IntPairSwitchRunnableB implements Runnable {
    public final int kind;
    public final Object target;
    public final Object param1;
    public IntPairSwitchRunnableB(int kind, Object target, Object param1) { this.kind = kind; this.target = target; this.param1 = param1; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: com.inmobi.media.s0_2.a((com.inmobi.media.s0_2) this.target, (ApplicationExitInfo) this.param1); return;
            case 1: tb.e((tb) this.target, (AppLovinAd) this.param1); return;
            case 2: rf0.h((HashSet) this.target, (ih0) this.param1); return;
            default: VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.param1); return;
        }
    }
}
