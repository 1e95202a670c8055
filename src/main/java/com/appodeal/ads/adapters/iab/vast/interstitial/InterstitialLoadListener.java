/*
 * Routes AdLoadTask results into the interstitial flow. A loaded object is cast to VastAdData and
 * passed, with the original params and callback, to the adapter's controller.prepare. A failure
 * goes straight to callback.onAdLoadFailed.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.unified.AdLoadTask;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public final class InterstitialLoadListener implements AdLoadTask.Listener {
    public final InterstitialAdapter adapter;
    public final UnifiedInterstitialParams params;
    public final UnifiedInterstitialCallback callback;

    public InterstitialLoadListener(InterstitialAdapter adapter, UnifiedInterstitialParams params, UnifiedInterstitialCallback callback) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onLoaded(@NonNull Context context, @NonNull Object adObject) {
        // The loaded object must be a VastAdData; any other type throws here instead of reaching
        // the callback.
        VastAdData ad = (VastAdData) adObject;
        adapter.controller.prepare(context, params, ad, callback);
    }

    @Override
    public void onFailed(@Nullable LoadingError error) {
        // The error may be null and is passed on unchanged.
        callback.onAdLoadFailed(error);
    }
}
