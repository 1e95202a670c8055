/*
 * Favourite marks for mods, stored as one string set in a private preferences file named like its
 * key. changeBest toggles an id in that set and isBest looks an id up, reading no set as empty.
 */
package lordatro.house.cda.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The favourite mods, kept on the device as a set of mod ids.
 */
public class BestModsData {
    private static final String BEST = "best_mods";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(BEST, Context.MODE_PRIVATE);
    }

    /**
     * Adds the mod to the favourites, or removes it if it is one already.
     */
    public static void changeBest(Context context, String id) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> best = new HashSet<>(getPreferences(context).getStringSet(BEST, new HashSet<>()));
        // remove reports whether the id was there, so one call both tests and toggles: from {"4"},
        // id "4" leaves {} while id "7" gives {"4", "7"}.
        if (!best.remove(id)) best.add(id);
        getPreferences(context).edit().putStringSet(BEST, best).apply();
    }

    public static boolean isBest(Context context, String id) {
        return getPreferences(context).getStringSet(BEST, new HashSet<>()).contains(id);
    }
}
