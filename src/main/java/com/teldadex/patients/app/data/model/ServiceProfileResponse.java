/*
 * Gson envelope whose "data" object becomes a ServiceProfile, alongside an error message and a
 * status code.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceProfileResponse  {

    @SerializedName("data")
    @Expose
    private ServiceProfile serviceProfile;

    /**
     * Null when the reply has no "data" object.
     */
    public ServiceProfile getServiceProfile() {
        return serviceProfile;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setServiceProfile(ServiceProfile serviceProfile) {
        this.serviceProfile = serviceProfile;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * errorMessage and statusCode have setters only; Gson still fills them from the reply by
     * reflection.
     */
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

}
