/*
 * Holds two unrelated setters: the battery-not-low constraint on a job builder, and uniform text
 * auto-sizing on a TextView.
 */
package android.compat;

import android.app.job.JobInfo;
import android.widget.TextView;

public final class JobInfoBatteryHelper {
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder,
                                               boolean batteryNotLow) {
        // When true, the job built from this builder waits until the battery is not low.
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void setAutoSizeTextTypeWithDefaults(TextView textView) {
        // Text scales evenly using the default size bounds.
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
