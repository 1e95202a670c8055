/*
 * Static helpers that hand work to other apps through intents: sharing a store link to this app,
 * asking the package manager whether a package is installed, and opening a package's store page.
 * isExist turns the not-found exception into false, and startGp retries with a web address when
 * nothing handles the store scheme.
 */
package lordatro.house.cda.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import lordatro.house.cda.R;

public class IntentHelper {

    /**
     * Shares this app's store page as plain text through the system chooser.
     */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from getPackageName, so it always follows the installed package.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + " http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * True when the package is installed on the device.
     */
    public static boolean isExist(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether this throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store page of the package, or its web page when no store app handles market:.
     */
    public static void startGp(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
