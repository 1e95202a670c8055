/*
 * Wraps two platform lookups: building an Icon from a drawable resource, and fetching the
 * NotificationManager system service.
 */
package app.dispatch2;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class NotificationIconUtil {
    public static Icon createIcon(int resId, Context context) {
        return Icon.createWithResource(context, resId);
    }

    /**
     * Returned as Object, so callers must cast it to NotificationManager.
     */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
