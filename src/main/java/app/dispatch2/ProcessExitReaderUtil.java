/*
 * Fetches up to ten recent exit records for a package; pid 0 selects every process.
 */
package app.dispatch2;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReaderUtil {
    public static List getProcessExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);
    }
}
