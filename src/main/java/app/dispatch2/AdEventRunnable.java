/*
 * Holds a selector and three operands and, when run, forwards them to one of three calls, casting
 * each operand to the parameter type that call needs. Kinds 0 and 1 go to static helpers. Any
 * other kind reads the Coordinator from a Coordinator.Entry and has it deliver a Payload to a
 * DeliveryTarget.
 */
package app.dispatch2;

import android.os.Handler;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.f2_2;
import com.inmobi.media.h2_2;

import coordination.Coordinator;
import delivery.DeliveryTarget;
import payload.Payload;
import platform.PlatformInfo;

public final class AdEventRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public AdEventRunnable(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: h2_2.b_2.a((f2_2) target, (h2_2.b_2) arg, (Handler) extra); break;
            case 1: gc.K((AppLovinAdViewEventListener) target, (AppLovinAd) arg, (AppLovinAdView) extra); break;
            default: {
                Coordinator.Entry entry = (Coordinator.Entry) target;
                // getClass() throws NullPointerException on a null entry, so a missing entry fails
                // here, before anything is delivered.
                entry.getClass();
                // static read; the value itself is not used
                int level = PlatformInfo.level;
                Coordinator coordinator = entry.coordinator;
                coordinator.getClass();
                coordinator.deliver((Payload) arg, (DeliveryTarget) extra);
                break;
            }
        }
    }
}
