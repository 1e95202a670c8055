/*
 * Top-level settings object that Gson fills from JSON, grouping the analytics and ad sections, a
 * loading duration and a list of other apps, exposed through getters only.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Config {

    @SerializedName("appmetrica")
    @Expose
    private Appmetrica appmetrica;

    @SerializedName("appodeal")
    @Expose
    private Appodeal appodeal;

    /**
     * This is a boxed Integer, so it stays null when "loading_duration" is missing, and unboxing
     * it without a check throws.
     */
    @SerializedName("loading_duration")
    @Expose
    private Integer loadingDuration;

    @SerializedName("more_apps")
    @Expose
    private List<MoreApp> moreApps = null;

    public Appmetrica getAppmetrica() {
        return appmetrica;
    }

    public Appodeal getAppodeal() {
        return appodeal;
    }

    public Integer getLoadingDuration() {
        return loadingDuration;
    }

    public List<MoreApp> getMoreApps() {
        return moreApps;
    }

}
