/*
 * Maps a JSON object with AppVersionNumber and BuildNumber keys onto two fields through Gson, with
 * plain getters and setters and no checks.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("AppVersionNumber")
    @Expose
    private String appVersionNumber;
    /**
     * Declared as a primitive int, so a JSON reply that lacks BuildNumber leaves it at 0 rather
     * than null.
     */
    @SerializedName("BuildNumber")
    @Expose
    private int buildNumber;

    /**
     * @return the app Version Number
     */
    public String getAppVersionNumber() {
        return appVersionNumber;
    }

    /**
     * @return the Build Number
     */
    public int getBuildNumber() {
        return buildNumber;
    }

    /**
     * @param appVersionNumber appVersionNumber
     */
    public void setAppVersionNumber(String appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    /**
     * @param buildNumber buildNumber
     */
    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

}
