/*
 * Looks up the notification channel registered under the fixed id
 * com.google.android.gms.availability; the result is null until that channel exists.
 */
package app.dispatch2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelUtil {
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
