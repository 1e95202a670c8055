/*
 * Adapts one stored target object to three callback interfaces. apply hands the target and a
 * controller to a static helper, invoke only null-checks its callback, and a dismissed consent
 * form passes either a shared constant or the wrapped error to the target.
 */
package ad.dispatch;

import app.events.Listener;

import com.applovin.impl.tl;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

import java.util.Objects;

public final class ConsentFormCallback implements Listener.Event, app.callbacks.Listener, OnConsentFormDismissedListener {
    /**
     * Each method casts this to a different type, so it must match whichever callback is actually
     * used; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ConsentFormCallback(CallbackTarget.Factory eventTime, Object target, long ignored) {
        this.target = target;
    }

    public ConsentFormCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object controller) {
        return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.b_2) this.target, (tl) controller);
    }

    @Override
    public void invoke(Object callback) {
        Objects.requireNonNull((CallbackTarget) callback);
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError consentManagerError) {
        com.appodeal.ads.regulator.e_2 regulator = (com.appodeal.ads.regulator.e_2) this.target;
        // A null error selects the shared constant; any non-null error is wrapped in a new object
        // and passed to the same method.
        if (consentManagerError == null) {
            regulator.a(com.appodeal.ads.regulator.a_2.a_3.a);
        } else {
            regulator.a(new com.appodeal.ads.regulator.a_2.c_2(consentManagerError));
        }
    }
}
