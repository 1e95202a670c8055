/*
 * Reads the saved catalogue and the picked mod's id from PreferencesHelper's preferences.
 * getServerData parses the JSON afresh on every call. As a result, each findDatumById pays for a
 * full parse, and every caller gets its own separate objects.
 */
package lordatro.house.cda;

import android.content.Context;

import com.google.gson.Gson;

import lordatro.house.cda.helper.PreferencesHelper;
import lordatro.house.cda.model.Datum;
import lordatro.house.cda.model.ServerData;

/**
 * The catalogue saved by PreferencesHelper, and the mod the user picked in the list.
 */
public class App {
    private static final String THIS_MOD_ID = "this_mod_id";

    public static ServerData getServerData(Context context) {
        String json = PreferencesHelper.getPreferences(context).getString(PreferencesHelper.SERVER_DATA, null);
        return new Gson().fromJson(json, ServerData.class);
    }

    /**
     * The mod with that id in the saved catalogue, or null when there is none.
     */
    public static Datum findDatumById(Context context, int id) {
        // A linear scan: with duplicate ids, the first match in list order wins.
        for (Datum datum : getServerData(context).getData()) {
            if (datum.getId() == id) return datum;
        }
        return null;
    }

    /**
     * The id of the picked mod, as setThisModId stored it.
     */
    public static int getThisModId(Context context) {
        // Returns 0 until an id has been stored.
        return PreferencesHelper.getPreferences(context).getInt(THIS_MOD_ID, 0);
    }

    public static void setThisModId(Context context, Integer id) {
        // apply writes to disk in the background, but a read from the same preferences sees the
        // new id at once.
        PreferencesHelper.getPreferences(context).edit().putInt(THIS_MOD_ID, id).apply();
    }
}
