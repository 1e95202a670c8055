package com.appodeal.ads.adapters.iab.utils;

import app.dispatch2.ObjectSwitchRunnableI;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.utils.InstallTrackingHelper;

public final class ClickTracker {

    /**
     * Last click target, shared with ClickTrackListener; while it is null or empty, a placeholder
     * click must go through tracking.
     */
    @Nullable
    public String url;

    public void handleClick(@NonNull Context context, @Nullable String vastClick, @Nullable String identifier, long delay, @NonNull RedirectCallback callback) {
        if (TextUtils.isEmpty(vastClick)) {
            callback.onFailure();
            return;
        }
        InstallTrackingHelper.addPackageToTrackingList(identifier, delay);
        // "appodeal://" has no target of its own: reuse the last url or resolve one through click tracking
        if (vastClick.equals("appodeal://")) {
            if (TextUtils.isEmpty(url)) {
                callback.onTrackStarted(new ClickTrackListener(this, callback, context));
            } else {
                NetworkUtils.openBrowser(url, context, new ObjectSwitchRunnableI(callback, 5));
            }
        } else {
            url = vastClick;
            // Null here tells the callback no tracking listener is needed, since the link opens
            // directly on the next line.
            callback.onTrackStarted(null);
            NetworkUtils.openBrowser(vastClick, context, new ObjectSwitchRunnableI(callback, 5));
        }
    }

    public interface RedirectCallback {
        void onTrackStarted(@Nullable ClickTrackListener trackListener);

        void onFailure();

        void onStart();
    }
}
