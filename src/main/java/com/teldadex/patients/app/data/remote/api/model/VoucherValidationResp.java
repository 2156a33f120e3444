/*
 * Holds the result of checking a voucher, mapped from JSON by Gson; its accessors store and return
 * values without checks.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherValidationResp {

    /**
     * Primitive double, so a response without "Value" leaves 0.0 rather than null, unlike the
     * boxed fields below.
     */
    @SerializedName("Value")
    @Expose
    private double value;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("TypeKey")
    @Expose
    private String typeKey;

    @SerializedName("MaxDiscount")
    @Expose
    private Double maxDiscount;

    /**
     * Held as an Integer, not a Boolean, and null when the key is absent.
     */
    @SerializedName("IsValid")
    @Expose
    private Integer isValid;

    @SerializedName("UsageLimit")
    @Expose
    private Integer usageLimit;

    public Integer getIsValid() {
        return isValid;
    }

    public Double getMaxDiscount() {
        return maxDiscount;
    }

    public String getType() {
        return type;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public Integer getUsageLimit() {
        return usageLimit;
    }

    public double getValue() {
        return value;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setMaxDiscount(Double maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public void setUsageLimit(Integer usageLimit) {
        this.usageLimit = usageLimit;
    }

    /**
     * Takes an int that is widened to double, so setValue(15) stores 15.0. No fractional value can
     * be set here, though JSON can supply one such as 12.5.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
