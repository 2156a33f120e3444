/*
 * Holds six values sent as a JSON body: a chosen key and type id, a suggestion flag, a medium
 * code, a list of query strings and a user key. Gson writes each field under the JSON key named in
 * its annotation. Every field is a reference or a boxed type, so a field that is never set stays
 * null.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackUserRequest {

    @SerializedName("ChosenModelKey")
    @Expose
    private String chosenModelKey;
    @SerializedName("ChosenModelTypeId")
    @Expose
    private Integer chosenModelTypeId;
    /**
     * Boxed, so it can hold three states: true, false, or null when never set.
     */
    @SerializedName("FromSuggested")
    @Expose
    private Boolean fromSuggested;
    @SerializedName("Medium")
    @Expose
    private Integer medium;
    /**
     * Gson writes the list as a JSON array of strings under the key exactly as spelled, Quiries;
     * renaming the field changes nothing on the wire, but changing the annotation changes the key
     * that is sent.
     */
    @SerializedName("Quiries")
    @Expose
    private List<String> quiries = null;
    @SerializedName("UserKey")
    @Expose
    private String userKey;

    /**
     * @return ChosenModelKey
     */
    public String getChosenModelKey() {
        return chosenModelKey;
    }

    /**
     * @return ChosenModelTypeId
     */
    public Integer getChosenModelTypeId() {
        return chosenModelTypeId;
    }

    /**
     * @return FromSuggested
     */
    public Boolean getFromSuggested() {
        return fromSuggested;
    }

    /**
     * @return Medium
     */
    public Integer getMedium() {
        return medium;
    }

    /**
     * @return Quiries
     */
    public List<String> getQuiries() {
        return quiries;
    }

    /**
     * @return UserKey
     */
    public String getUserKey() {
        return userKey;
    }

    /**
     * @param chosenModelKey ChosenModelKey
     */
    public void setChosenModelKey(String chosenModelKey) {
        this.chosenModelKey = chosenModelKey;
    }

    /**
     * @param chosenModelTypeId ChosenModelTypeId
     */
    public void setChosenModelTypeId(Integer chosenModelTypeId) {
        this.chosenModelTypeId = chosenModelTypeId;
    }

    /**
     * @param fromSuggested FromSuggested
     */
    public void setFromSuggested(Boolean fromSuggested) {
        this.fromSuggested = fromSuggested;
    }

    /**
     * @param medium Medium
     */
    public void setMedium(Integer medium) {
        this.medium = medium;
    }

    /**
     * @param quiries Quiries
     */
    public void setQuiries(List<String> quiries) {
        this.quiries = quiries;
    }

    /**
     * @param userKey UserKey
     */
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

}
