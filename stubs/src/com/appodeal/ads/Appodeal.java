/*
 * Records what the app passes in and shows nothing; isLoaded and show depend only on bits a test
 * sets with setLoaded, and reset clears the static state between tests.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Appodeal ad SDK, which no registry serves. It shows no ads: it remembers what
 * the app told it, and has an ad loaded only when a test's own call to setLoaded says so.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_VIEW = 64;

    private static String appKey;
    private static int initializedTypes;
    private static int loadedTypes;
    private static final List<String> disabledNetworks = new ArrayList<>();
    private static final List<Integer> shown = new ArrayList<>();
    private static int bannerViewId;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void initialize(Activity activity, String key, int types) {
        appKey = key;
        initializedTypes |= types;
    }

    public static boolean isLoaded(int type) {
        return (loadedTypes & type) == type;
    }

    /** Answers whether an ad of that type was shown: only one a test has marked as loaded. */
    public static boolean show(Activity activity, int type) {
        // Unlike the real SDK, which displays the ad, this only adds the type to the shown list.
        if (!isLoaded(type)) return false;
        shown.add(type);
        return true;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void set728x90Banners(boolean enabled) {
    }

    public static void setSmartBanners(boolean enabled) {
    }

    // What the stand-in remembers, for tests.

    public static void setLoaded(int types, boolean loaded) {
        loadedTypes = loaded ? loadedTypes | types : loadedTypes & ~types;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static int getInitializedTypes() {
        return initializedTypes;
    }

    public static List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    public static List<Integer> getShown() {
        return shown;
    }

    public static int getBannerViewId() {
        return bannerViewId;
    }

    public static InterstitialCallbacks getInterstitialCallbacks() {
        return interstitialCallbacks;
    }

    /** Forgets everything, as a new process would. */
    public static void reset() {
        appKey = null;
        initializedTypes = 0;
        loadedTypes = 0;
        disabledNetworks.clear();
        shown.clear();
        bannerViewId = 0;
        interstitialCallbacks = null;
    }
}
