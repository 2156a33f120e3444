/*
 * Gson model of an entity profile: descriptive text, a list of Branch and a list of
 * EntitySpecialty, keyed by capitalised JSON names. Gson fills fields by reflection, so LogoUrl
 * and ContactsCount are populated even though they have no accessors.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntityProfile {

    @SerializedName("About")
    @Expose
    private String about;
    /**
     * Null rather than empty when the reply has no "Branches" field, so callers must check before
     * iterating.
     */
    @SerializedName("Branches")
    @Expose
    private List<Branch> branches = null;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Follows the same rule as branches: null when "Specialties" is absent.
     */
    @SerializedName("Specialties")
    @Expose
    private List<EntitySpecialty> specialties = null;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;
    /**
     * Declared as Integer rather than int, so a missing count stays null instead of becoming 0.
     */
    @SerializedName("ContactsCount")
    @Expose
    private Integer contactsCount;

    /**
     * No-argument constructor that Gson can use before assigning fields.
     */
    public EntityProfile() {
    }

    public String getAbout() {
        return about;
    }

    public List<Branch> getBranches() {
        return branches;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<EntitySpecialty> getSpecialties() {
        return specialties;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialties(List<EntitySpecialty> specialties) {
        this.specialties = specialties;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
