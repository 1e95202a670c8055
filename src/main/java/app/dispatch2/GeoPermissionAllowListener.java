/*
 * Dialog click listener that keeps a WebView geolocation origin and its
 * GeolocationPermissions.Callback. On each click it forwards both, together with the dialog and
 * the button id, to the static ib$h.a.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ib$h;

public final class GeoPermissionAllowListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionAllowListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ib$h.a(callback, origin, dialog, which);
    }
}
