/*
 * Gson envelope for a list of services: the capitalised "Data" array maps to TeldadexService
 * items, next to "Message" and "Success".
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesResponse {

    /**
     * The field is named service but is accessed through getData and setData. It stays null when
     * "Data" is absent.
     */
    @SerializedName("Data")
    @Expose
    private List<TeldadexService> service = null;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Boolean success;

    public ServicesResponse() {
    }

    public List<TeldadexService> getData() {
        return service;
    }

    public void setData(List<TeldadexService> service) {
        this.service = service;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
