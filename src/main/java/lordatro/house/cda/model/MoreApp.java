/*
 * Gson model of one listed app: three strings read from keys of the same names, each null when
 * missing. bundle has the form that IntentHelper's isExist and startGp take as a package name.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Another app shown on the more-apps screen; bundle is its store package name.
 */
public class MoreApp {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("bundle")
    @Expose
    private String bundle;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getBundle() {
        return bundle;
    }

}
