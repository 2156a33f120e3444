/*
 * A Gson data holder describing one payment method. Its text fields for name, description, icon
 * URL, logo and key are each read from the JSON key named in their SerializedName annotation.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {

    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * iconUrl and logo are kept as plain text, and nothing here loads or checks them.
     */
    @SerializedName("IconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PaymentMethodKey")
    @Expose
    private String paymentMethodKey;

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    /**
     * Each setter stores the value as given, null included.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }
}
