/*
 * A Gson data holder for one key-value attribute of a transaction, with an active flag, each read
 * from the JSON key in its SerializedName annotation.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionAttribute {

    @SerializedName("AttributeKey")
    @Expose
    private String attributeKey;

    @SerializedName("AttributeValue")
    @Expose
    private String attributeValue;

    /**
     * A Boolean, not a boolean, so a missing IsActive key leaves null, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    public String getAttributeKey() {
        return attributeKey;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
