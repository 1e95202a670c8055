/*
 * Gson model of one mod in the Datarrfrua catalogue: four strings read from keys of the same
 * names, each null when missing. Unlike Datum, the picture and the file are plain URL strings
 * rather than nested objects, and there is no id.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mod of the Compose version's catalogue; image and file are URLs.
 */
public class Modrrfrua {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("file")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getFile() {
        return file;
    }
}
