/*
 * Gson model of a catalogue that has an ads switch and a mod list. A missing ads object leaves
 * getAds null, a missing enable reads false, and a missing mods array leaves getMods null.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Compose version's catalogue: {"ads": {"enable": bool}, "mods": [...]}.
 */
public class Datarrfrua {

    @SerializedName("ads")
    @Expose
    private Ads ads;

    @SerializedName("mods")
    @Expose
    private List<Modrrfrua> mods = null;

    public Ads getAds() {
        return ads;
    }

    public List<Modrrfrua> getMods() {
        return mods;
    }

    public static class Ads {

        @SerializedName("enable")
        @Expose
        private boolean enable;

        public boolean getEnable() {
            return enable;
        }
    }
}
