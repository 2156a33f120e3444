/*
 * Holds the registration reply decoded by Gson: an access token, user and patient ids, a user key,
 * an image URL, and string fields telling whether the email, the mobile number or both are already
 * in use, or whether the email is invalid. Each key is matched only by its exact name, with no
 * alternates. Setters let callers fill or overwrite any field after parsing.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    /**
     * A missing AccessToken key leaves this null; no casing variants are accepted.
     */
    @Expose
    @SerializedName("AccessToken")
    private String AccessToken;
    /**
     * The in-use and invalid-address indicators are strings, not booleans, so they read as null
     * when absent and otherwise hold whatever text the server sent.
     */
    @Expose
    @SerializedName("EmailInUse")
    private String EmailInUse;
    @Expose
    @SerializedName("FacebookToken")
    private String FacebookToken;
    @Expose
    @SerializedName("ImageUrl")
    private String ImageUrl;
    @Expose
    @SerializedName("InvalidEmailAddress")
    private String InvalidEmailAddress;

    @Expose
    @SerializedName("MobileInUse")
    private String MobileInUse;
    /**
     * Ids are primitive longs, so a missing key leaves 0, and a stored 0 cannot be told apart from
     * an absent id.
     */
    @Expose
    @SerializedName("PatientId")
    private long PatientId;
    @Expose
    @SerializedName("UserId")
    private long UserId;
    @Expose
    @SerializedName("UserKey")
    private String UserKey;
    @Expose
    @SerializedName("MobileAndEmailInUse")
    private String MobileAndEmailInUse;


    public String getAccessToken() {
        return AccessToken;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserKey() {
        return UserKey;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setEmailInUse(String emailInUse) {
        EmailInUse = emailInUse;
    }

    public void setFacebookToken(String facebookToken) {
        FacebookToken = facebookToken;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setInvalidEmailAddress(String invalidEmailAddress) {
        InvalidEmailAddress = invalidEmailAddress;
    }

    public void setMobileAndEmailInUse(String mobileAndEmailInUse) {
        MobileAndEmailInUse = mobileAndEmailInUse;
    }

    public void setMobileInUse(String mobileInUse) {
        MobileInUse = mobileInUse;
    }

    public void setPatientId(long patientId) {
        PatientId = patientId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserKey(String userKey) {
        UserKey = userKey;
    }
}
