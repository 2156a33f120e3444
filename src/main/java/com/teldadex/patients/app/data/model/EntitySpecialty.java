/*
 * Gson model of one specialty with a key, a name and an image URL.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntitySpecialty {

    @SerializedName("Key")
    @Expose
    private String key;

    /**
     * The JSON "ImageUrl" value lands in logo, so getLogo returns that image URL.
     */
    @SerializedName("ImageUrl")
    @Expose
    private String logo;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Fields left out of the JSON stay null.
     */
    public EntitySpecialty() {
    }

    public String getKey() {
        return key;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

}
