/*
 * Stores a kind code, a target and two arguments. On run, it casts all three to the types its kind
 * expects before making one static call, so a mismatch throws a ClassCastException only then. Kind
 * 0 pairs a w6_2 with a JSONObject, and kind 1 pairs an AppLovinError with a load listener. Any
 * other value, say 2 or 9, pairs a d_2 with a postback listener.
 */
package app.dispatch2;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.fb;
import com.inmobi.media.w6_2;

import org.json.JSONObject;

// Runs one SDK callback with the target and two arguments, chosen by kind.
public final class TripleSwitchRunnableA implements Runnable {
    public final int kind;
    public final Object target;
    public final Object param1;
    public final Object param2;
    public TripleSwitchRunnableA(int kind, Object target, Object param1, Object param2) { this.kind = kind; this.target = target; this.param1 = param1; this.param2 = param2; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: fb.a((fb) this.target, (w6_2) this.param1, (JSONObject) this.param2); return;
            case 1: AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.param1, (AppLovinAdLoadListener) this.param2); return;
            default: com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.target, (com.applovin.impl.sdk.network.d_2) this.param1, (AppLovinPostbackListener) this.param2); return;
        }
    }
}
