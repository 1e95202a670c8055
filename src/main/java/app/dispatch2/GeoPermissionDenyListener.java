/*
 * Dialog click listener that stores a geolocation origin and its GeolocationPermissions.Callback.
 * Every click passes both, plus the dialog and the button id, to the static ib$h.b.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ib$h;

public final class GeoPermissionDenyListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionDenyListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ib$h.b(callback, origin, dialog, which);
    }
}
