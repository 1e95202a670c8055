/*
 * Gson model of one catalogue mod. Each field is read from the JSON key of the same name and stays
 * null when that key is missing.
 */
package lordatro.house.cda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One mod of the catalogue.
 */
public class Datum {

    /**
     * Integer rather than int, so an absent id is null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * thumbnail and file are nested objects, each holding only a url.
     */
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;

    @SerializedName("rating")
    @Expose
    private Double rating;

    @SerializedName("file")
    @Expose
    private File file;

    @SerializedName("screenshots")
    @Expose
    private List<String> screenshots = null;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public Double getRating() {
        return rating;
    }

    public File getFile() {
        return file;
    }

    /**
     * The picture URLs the screenshots carousel shows.
     */
    public List<String> getScreenshots() {
        return screenshots;
    }

}
