/*
 * Turns off Safe Browsing checks for the WebView these settings belong to.
 */
package android.compat;

import android.webkit.WebSettings;

public final class WebSettingsSafeBrowsingHelper {
    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
