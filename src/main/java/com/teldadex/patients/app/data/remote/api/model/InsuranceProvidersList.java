/*
 * Describes one insurance provider with two int ids, a name, a value string and two URL names,
 * mapped from capitalized JSON keys by Gson. An instance can be built field by field through the
 * no-argument constructor and setters, or in one call through the six-argument constructor.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceProvidersList {

    @SerializedName("EntityId")
    @Expose
    private int EntityId;
    @SerializedName("InsuranceProviderId")
    @Expose
    private int InsuranceProviderId;
    @SerializedName("InsuranceProviderName")
    @Expose
    private String InsuranceProviderName;
    @SerializedName("InsuranceProviderValue")
    @Expose
    private String InsuranceProviderValue;
    @SerializedName("UrlName")
    @Expose
    private String UrlName;
    @SerializedName("UrlNameArabic")
    @Expose
    private String UrlNameArabic;

    /**
     * The fields keep capitalized names while the parameters are lower-case, so these bare
     * assignments reach the fields without this, because Java names are case-sensitive.
     */
    public InsuranceProvidersList(int entityId, int insuranceProviderId, String insuranceProviderName, String insuranceProviderValue, String urlName, String urlNameArabic) {
        EntityId = entityId;
        InsuranceProviderId = insuranceProviderId;
        InsuranceProviderName = insuranceProviderName;
        InsuranceProviderValue = insuranceProviderValue;
        UrlName = urlName;
        UrlNameArabic = urlNameArabic;
    }

    /**
     * Gives Gson a no-argument constructor to create instances with; for any key the JSON lacks,
     * the two int fields then stay 0 and the strings stay null.
     */
    public InsuranceProvidersList() {

    }

    public int getEntityId() {
        return EntityId;
    }

    public int getInsuranceProviderId() {
        return InsuranceProviderId;
    }

    public String getInsuranceProviderName() {
        return InsuranceProviderName;
    }

    public String getInsuranceProviderValue() {
        return InsuranceProviderValue;
    }

    public String getUrlName() {
        return UrlName;
    }

    public String getUrlNameArabic() {
        return UrlNameArabic;
    }

    /**
     * Uses the same case-only naming as the constructor: entityId is the parameter and EntityId is
     * the field.
     */
    public void setEntityId(int entityId) {
        EntityId = entityId;
    }

    public void setInsuranceProviderId(int insuranceProviderId) {
        InsuranceProviderId = insuranceProviderId;
    }

    public void setInsuranceProviderName(String insuranceProviderName) {
        InsuranceProviderName = insuranceProviderName;
    }

    public void setInsuranceProviderValue(String insuranceProviderValue) {
        InsuranceProviderValue = insuranceProviderValue;
    }

    public void setUrlName(String urlName) {
        UrlName = urlName;
    }

    public void setUrlNameArabic(String urlNameArabic) {
        UrlNameArabic = urlNameArabic;
    }

}
