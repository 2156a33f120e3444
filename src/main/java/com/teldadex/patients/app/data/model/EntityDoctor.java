/*
 * Gson model of a doctor listed under an entity, using the JSON names given in each
 * @SerializedName. Gson fills every annotated field by reflection, whether or not the field has an
 * accessor. Fields the reply leaves out stay null.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorRatingViewModel;

import java.util.List;

public class EntityDoctor {

    @SerializedName("ContactProfileRatingModel")
    @Expose
    private DoctorRatingViewModel doctorRatingViewModel;
    /**
     * Mapped from a lower-camel "entityListingKey", unlike the capitalised names around it, so the
     * JSON must use exactly that casing.
     */
    @SerializedName("entityListingKey")
    @Expose
    private String entityListingKey;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("InvertedUrlName")
    @Expose
    private String invertedUrlName;
    @SerializedName("MainSpecialty")
    @Expose
    private String mainSpecialty;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PrefixTitle")
    @Expose
    private String prefixTitle;
    @SerializedName("ShortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("UrlName")
    @Expose
    private String urlName;
    /**
     * Kept as a String even though it holds a count, so the value is passed through as the server
     * sends it.
     */
    @SerializedName("ViewedCount")
    @Expose
    private String viewedCount;
    /**
     * Stays null when "SubSpecialty" is missing; an empty JSON array gives an empty list instead.
     */
    @SerializedName("SubSpecialty")
    @Expose
    private List<String> subSpecialty = null;

    /**
     * No-argument constructor that Gson can use before assigning fields.
     */
    public EntityDoctor() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrefixTitle() {
        return prefixTitle;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setEntityListingKey(String entityListingKey) {
        this.entityListingKey = entityListingKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefixTitle(String prefixTitle) {
        this.prefixTitle = prefixTitle;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

}
