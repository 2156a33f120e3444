/*
 * Gson model of one service offering, with keys and names for the service, its type and its
 * pricing unit, plus a display order, a default flag and a URL. Every field is filled from its
 * capitalised JSON name. Getters exist only for display order, service key, service name, type
 * name and URL.
 */
package com.teldadex.patients.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeldadexService  {

    @SerializedName("ServiceKey")
    @Expose
    private String serviceKey;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    @SerializedName("ServiceTypeKey")
    @Expose
    private String serviceTypeKey;
    @SerializedName("ServiceTypeName")
    @Expose
    private String serviceTypeName;
    @SerializedName("PricingUnitKey")
    @Expose
    private String pricingUnitKey;
    @SerializedName("PricingUnitName")
    @Expose
    private String pricingUnitName;
    /**
     * Typed as Object, so Gson stores whatever JSON it finds: a string, number, map, list or null.
     */
    @SerializedName("PreferredName")
    @Expose
    private Object preferredName;
    /**
     * Declared as Integer, so a missing DisplayOrder stays null; code that sorts by
     * getDisplayOrder must handle null before unboxing.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    /**
     * A Boolean object, so an absent flag is null rather than false.
     */
    @SerializedName("IsDefaultService")
    @Expose
    private Boolean isDefaultService;
    @SerializedName("Url")
    @Expose
    private String url;

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getUrl() {
        return url;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setIsDefaultService(Boolean isDefaultService) {
        this.isDefaultService = isDefaultService;
    }

    /**
     * Accepts any object, matching the untyped field.
     */
    public void setPreferredName(Object preferredName) {
        this.preferredName = preferredName;
    }

    public void setPricingUnitKey(String pricingUnitKey) {
        this.pricingUnitKey = pricingUnitKey;
    }

    public void setPricingUnitName(String pricingUnitName) {
        this.pricingUnitName = pricingUnitName;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTypeKey(String serviceTypeKey) {
        this.serviceTypeKey = serviceTypeKey;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
