/*
 * Both deprecated methods have empty bodies, so binding or unbinding a rewarded interstitial
 * listener through them does nothing with that listener.
 */
package app.rewarded;

import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;

public final class RewardedInterstitialListenerStubs {
    @Deprecated
    public static void bindRewardedInterstitialListener(MaxRewardedInterstitialAdapterListener listener) {
    }

    @Deprecated
    public static void unbindRewardedInterstitialListener(MaxRewardedInterstitialAdapterListener listener) {
    }
}
