/*
 * Marks a job builder so its job runs only when storage is not low.
 */
package android.compat;

import android.app.job.JobInfo;

public final class JobInfoStorageHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
