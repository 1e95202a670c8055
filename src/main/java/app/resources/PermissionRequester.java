/*
 * Asks the platform to request the given permissions under a fixed request code, which comes back
 * with the result callback.
 */
package app.resources;

import android.app.Activity;

public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 12345);
    }
}
