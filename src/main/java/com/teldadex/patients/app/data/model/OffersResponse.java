/*
 * Gson envelope for an offers reply: the OffersModel payload, an error message and a status code,
 * each null when absent.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersResponse {
    @SerializedName("data")
    @Expose
    public OffersModel data;
    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;
    @SerializedName("statusCode")
    @Expose
    public Integer statusCode;
}
