/*
 * Both deprecated methods have empty bodies and ignore the listener they are given.
 */
package app.rewarded;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public final class RewardedListenerStubs {
    @Deprecated
    public static void bindRewardedListener(MaxRewardedAdapterListener listener) {
    }

    @Deprecated
    public static void unbindRewardedListener(MaxRewardedAdapterListener listener) {
    }
}
