/*
 * Three unrelated wrappers: the lowest value of a color space's first component, a notification
 * channel factory, and the storage-not-low job constraint.
 */
package android.compat;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.ColorSpace;

public final class NotificationChannelHelper {
    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static NotificationChannel createNotificationChannel(int importance,
                                                              String id,
                                                              String name) {
        // The parameters arrive as importance, id, name but the constructor takes id, name,
        // importance, so they are reordered here.
        return new NotificationChannel(id, name, importance);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder,
                                               boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }
}
