/*
 * Turns a click-tracking reply into a redirect. ClickTracker passes an instance to
 * RedirectCallback.onTrackStarted when it has no stored url, and the tracking side then calls
 * onTrackError or onTrackSuccess. A reply with status "ok" has its "urls" array and single "url"
 * merged and opened through NetworkUtils.openUrls. The result is written back into the shared
 * ClickTracker.url, and the other outcomes end in onFailure.
 */
package com.appodeal.ads.adapters.iab.utils;

import app.dispatch2.ObjectSwitchRunnableI;

import android.content.Context;

import androidx.annotation.Nullable;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackListener implements UnifiedAdCallbackClickTrackListener {
    private final Context context;
    private final ClickTracker tracker;
    private final ClickTracker.RedirectCallback callback;

    public ClickTrackListener(ClickTracker tracker, ClickTracker.RedirectCallback callback, Context context) {
        this.tracker = tracker;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onTrackError() {
        callback.onFailure();
    }

    @Override
    public void onTrackSuccess(@Nullable JSONObject json) {
        try {
            // A null reply, a status other than "ok", or a missing "status" key all end in
            // onFailure; the missing key makes getString throw into the catch below.
            if (json == null || !json.getString("status").equals("ok")) {
                callback.onFailure();
                return;
            }
            JSONArray urls = null;
            if (json.has("urls")) {
                urls = json.getJSONArray("urls");
            }
            if (urls == null) {
                urls = new JSONArray();
            }
            if (json.has("url")) {
                // The single "url" goes after any array entries, so {"urls":["a"],"url":"b"}
                // yields ["a","b"].
                urls.put(json.getString("url"));
            }
            if (urls.length() > 0) {
                tracker.url = NetworkUtils.openUrls(this.context, urls, new ObjectSwitchRunnableI(callback, 5));
                return;
            }
            callback.onFailure();
        } catch (JSONException e) {
            Log.log(e);
            callback.onFailure();
        }
    }
}
