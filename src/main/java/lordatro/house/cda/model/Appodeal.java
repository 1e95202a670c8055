/*
 * Plain data holder that Gson fills from the "appodeal" JSON object, keeping the ad key and a list
 * of network names.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Appodeal {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("disabled_networks")
    @Expose
    private List<String> disabledNetworks = null;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

}
