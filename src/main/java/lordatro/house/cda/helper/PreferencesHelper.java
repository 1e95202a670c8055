/*
 * Reads and writes one private preferences file. saveServerData keeps the whole catalogue as a
 * Gson JSON string under SERVER_DATA. The consent flag reads true until setGdprShow stores false,
 * and nothing here sets it back.
 */
package lordatro.house.cda.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import lordatro.house.cda.model.ServerData;

/**
 * The app's settings on the device: the last catalogue loaded (as JSON) and whether the consent
 * screen is still to be shown.
 */
public class PreferencesHelper {
    public static final String PREFERENCES = "preferences";
    public static final String SERVER_DATA = "server_data";
    private static final String GDPR_SHOW = "gdpr_show";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveServerData(Context context, ServerData serverData) {
        // apply() writes to disk in the background, but readers of these preferences see the new
        // value at once.
        getPreferences(context).edit().putString(SERVER_DATA, new Gson().toJson(serverData)).apply();
    }

    /**
     * True until consent has been given.
     */
    public static boolean isGdprShow(Context context) {
        return getPreferences(context).getBoolean(GDPR_SHOW, true);
    }

    public static void setGdprShow(Context context) {
        getPreferences(context).edit().putBoolean(GDPR_SHOW, false).apply();
    }
}
