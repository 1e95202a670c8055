/*
 * Builds a notification channel with a fixed id and a user-visible name, at an importance the
 * caller supplies. noOp performs nothing.
 */
package app.dispatch2;

import android.app.NotificationChannel;

public final class OfflineNotificationUtil {
    public static void noOp() {
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel(
            "offline_notification_channel",
            "AdMob Offline Notifications",
            importance
        );
    }
}
