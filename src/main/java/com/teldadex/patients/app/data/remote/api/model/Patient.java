/*
 * Holds a patient's profile as exchanged with the server through Gson, plus client-side values
 * such as city and area indexes and a card number. Two constructors fill it, one for a full
 * profile and one for a social sign-up, and setters change the rest. getCountryCode and getGender
 * return fallbacks instead of null, and getGenderNameEnglish builds on getGender.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum;

public class Patient {

    /**
     * Gson uses this no-argument constructor, which lets the field initializers below apply when
     * their keys are missing.
     */
    public Patient() {

    }
    /**
     * Has SerializedName but no Expose, like cityIndex and areaIndex, so all three are skipped
     * when the Gson instance handles only exposed fields.
     */
    @SerializedName("hasPaymentAccount")
    private boolean hasPaymentAccount = false;

    @SerializedName("PatientId")
    @Expose
    private Long PatientId;
    @SerializedName("cityIndex")
    private int cityIndex;
    @SerializedName("areaIndex")
    private int areaIndex;

    /**
     * Has no annotation, so default Gson settings bind it to the key shamelCardNumber, while
     * Expose-only settings ignore it.
     */
    private String shamelCardNumber = "";
    public void setHasPaymentAccount(boolean hasPaymentAccount) {
        this.hasPaymentAccount = hasPaymentAccount;
    }
    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public void setShamelCardNumber(String shamelCardNumber) {
        this.shamelCardNumber = shamelCardNumber;
    }
    public int getCityIndex() {
        return cityIndex;
    }

    public int getAreaIndex() {
        return areaIndex;
    }

    public String getShamelCardNumber() {
        return shamelCardNumber;
    }
    public boolean getHasPaymentAccount() {
        return hasPaymentAccount;
    }

    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("EmailAddress")
    @Expose
    private String EmailAddress;
    @SerializedName("Birthdate")
    @Expose
    private String Birthdate;
    @SerializedName("AreaId")
    @Expose
    private Long AreaId;
    @SerializedName("SubAreaId")
    @Expose
    private Long SubAreaId;

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    @SerializedName("AreaName")
    @Expose

    private String AreaName;
    @SerializedName("Latitude")
    @Expose
    private String Latitude;
    @SerializedName("Longitude")
    @Expose
    private String Longitude;
    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;
    @SerializedName("UserId")
    @Expose
    private Long UserId;
    @SerializedName("UserKey")
    @Expose
    private String UserKey;
    @SerializedName("AccessToken")
    @Expose
    private String AccessToken;
    @SerializedName("SocialToken")
    @Expose
    private String socialToken;
    @SerializedName("SocialId")
    @Expose
    private String socialId;

    /**
     * Has no annotation, so default Gson naming binds it to the key socialType, while the other
     * social fields use SocialToken and SocialId.
     */
    private String socialType;
    @SerializedName("Gender")
    @Expose
    private Boolean Gender;
    @SerializedName("CountryCode")
    @Expose
    private String CountryCode;

    /**
     * socialId comes before socialToken in the parameter list, the reverse of the field order, but
     * each is still assigned to its matching field by name.
     */
    public Patient(String name, String emailAddress, String birthdate, Long areaId, Long subAreaId, String areaName, String latitude, String longitude , String mobileNumber , Long userId , String userKey , String accessToken , String socialId , String socialToken , String socialType , Boolean gender , String countryCode) {
        Name = name;
        EmailAddress = emailAddress;
        Birthdate = birthdate;
        AreaId = areaId;
        SubAreaId = subAreaId;
        AreaName = areaName;
        Latitude = latitude;
        Longitude = longitude;
        MobileNumber = mobileNumber;
        UserId = userId;
        UserKey = userKey;
        AccessToken = accessToken;
        this.socialToken = socialToken;
        this.socialId = socialId;
        this.socialType = socialType;
        Gender = gender;
        CountryCode = countryCode;
    }


    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public Long getAreaId() {
        return AreaId;
    }

    public void setAreaId(Long areaId) {
        AreaId = areaId;
    }

    public String getBirthdate() {
        return Birthdate;
    }

    public void setBirthdate(String birthdate) {
        Birthdate = birthdate;
    }

    public String getCountryCode() {
        // Falls back to +20 when the stored code is null or empty. For example, a stored +966 is
        // returned unchanged, while a profile from the social constructor, which never sets the
        // code, yields +20.
        return CountryCode == null || CountryCode.isEmpty() ? "+20" : CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    /**
     * A null Gender, as after parsing a payload without the key, is reported as the boolean that
     * PatientGenderEnum.Male maps to, so callers never handle null.
     */
    public boolean getGender() {
        if (Gender == null) {
            return PatientGenderEnum.Male.getBooleanValue();
        }
        return Gender;
    }

    public String getGenderNameEnglish() {
        // Goes through getGender, so a missing gender comes out as the name of the Male constant.
        return PatientGenderEnum.getFromBoolean(getGender()).name();
    }

    public void setGender(Boolean gender) {
        Gender = gender;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPatientId(Long patientId) {
        PatientId = patientId;
    }

    // The social token is only set through the constructors.
    public void setSocialToken(String socialToken) {
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public Long getSubAreaId() {
        return SubAreaId;
    }

    public void setSubAreaId(Long subAreaId) {
        SubAreaId = subAreaId;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getUserKey() {
        return UserKey;
    }

    public void setUserKey(String userKey) {
        UserKey = userKey;
    }

    /**
     * Used for social sign-up. Gender arrives as a primitive and is boxed, so it is never null
     * afterwards, while the area, location, user, key, access token and country code fields stay
     * null.
     */
    public Patient(String socialToken, String socialId, String socialType, String name, String emailAddress, String mobileNumber, boolean gender, String birthDate) {
        this.socialToken = socialToken;
        this.socialId = socialId;
        this.socialType = socialType;

        Name = name;
        EmailAddress = emailAddress;
        MobileNumber = mobileNumber;
        Gender = gender;
        Birthdate = birthDate;
    }
}
