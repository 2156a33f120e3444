/*
 * Gson model for a country-detection reply holding the "IsoCode" and "DefaultLanguageId" strings,
 * each null when the reply omits it.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetectCountryFromIPResponse {
    @SerializedName("IsoCode")
    @Expose
    private String iso;

    /**
     * Declared as a String, so Gson reads a numeric JSON value here as text.
     */
    @SerializedName("DefaultLanguageId")
    @Expose
    private String languageId;

    public DetectCountryFromIPResponse() {}

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
