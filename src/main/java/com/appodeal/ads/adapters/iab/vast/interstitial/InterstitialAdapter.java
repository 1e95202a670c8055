/*
 * Starts loading a VAST interstitial. loadAd wraps the ad markup, the ad's load parameters and an
 * AdDataProcessor into an AdLoadTask. It then launches the task in NetworkUtils.coroutineScope
 * through ExecuteCoroutine, so loadAd returns without waiting for the result. The task reports to
 * an InterstitialLoadListener, which prepares the ad with this adapter's controller on success or
 * forwards the error to the interstitial callback.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.unified.AdDataProcessor;
import com.appodeal.ads.adapters.iab.unified.AdLoadTask;
import com.appodeal.ads.adapters.iab.utils.ExecuteCoroutine;
import com.appodeal.ads.adapters.iab.utils.NetworkUtils;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdData;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAdapter;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import d9.d_2;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdapter extends VastFullscreenAdapter {
    @Override
    public void loadAd(
            @NonNull Context context,
            @NonNull UnifiedFullscreenAdParams params,
            @NonNull VastAdData ad,
            @NonNull UnifiedFullscreenAdCallback callback,
            @NonNull String adm
    ) {
        // Both casts expect the interstitial subtypes; any other fullscreen params or callback
        // throws ClassCastException here, before any loading starts.
        UnifiedInterstitialParams interstitialParams = (UnifiedInterstitialParams) params;
        UnifiedInterstitialCallback interstitialCallback = (UnifiedInterstitialCallback) callback;
        AdLoadTask loadTask = new AdLoadTask(
                context,
                adm,
                ad.loadParams,
                new AdDataProcessor(ad),
                new InterstitialLoadListener(this, interstitialParams, interstitialCallback)
        );
        // The scope is read through coroutineScope.getValue on every load, and the coroutine body
        // is created with a null continuation because launching supplies the real one.
        d_2.b((CoroutineScope) NetworkUtils.coroutineScope.getValue(), null, null,
                new ExecuteCoroutine(loadTask, null), 3);
    }
}
