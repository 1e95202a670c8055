package android.compat;

import android.app.job.JobInfo;
import android.widget.TextView;

public final class JobInfoBatteryHelper {
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder,
                                               boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setAutoSizeTextTypeWithDefaults(TextView textView) {
        // 1 is TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, so text scales evenly using the default size
        // bounds.
        textView.setAutoSizeTextTypeWithDefaults(1);
    }
}
