/*
 * This stub's Appodeal only stores these callbacks and never calls them; tests reach them through
 * getInterstitialCallbacks.
 */
package com.appodeal.ads;

/**
 * Stand-in for the Appodeal ad SDK, which no registry serves: the interstitial callbacks the app
 * implements. See Appodeal.
 */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();
}
