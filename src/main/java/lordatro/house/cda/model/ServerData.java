/*
 * Gson root of the catalogue answer. config is read from the "config" object, and the mod list
 * from the "data" array, which stays null when that array is missing.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The whole catalogue answer: the config and the mods.
 */
public class ServerData {

    @SerializedName("config")
    @Expose
    private Config config;

    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Config getConfig() {
        return config;
    }

    public List<Datum> getData() {
        return data;
    }

}
