/*
 * Gson model holding one string read from the JSON field "key", which is null when that field is
 * missing.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appmetrica {

    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }

}
