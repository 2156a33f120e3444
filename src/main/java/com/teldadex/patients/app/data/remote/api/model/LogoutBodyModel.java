/*
 * Builds the body of a logout request naming the push endpoint, the user and the device token,
 * with plain getters and setters and no other logic.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutBodyModel {  @SerializedName("SnsEndpoint")
    @Expose
    private String snsEndpoint;
    /**
     * Boxed so it can be left unset. Gson leaves null fields out of the output unless the instance
     * enables serializeNulls.
     */
    @SerializedName("UserId")
    @Expose
    private Long userId;
    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getSnsEndpoint() {
        return snsEndpoint;
    }

    public Long getUserId() {
        return userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setSnsEndpoint(String snsEndpoint) {
        this.snsEndpoint = snsEndpoint;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
