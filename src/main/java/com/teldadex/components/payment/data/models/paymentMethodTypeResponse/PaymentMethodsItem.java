/*
 * One selectable payment method inside a PaymentTypeMethod, which Gson maps from
 * "PaymentMethodKey", "Name", "Description" and "IconUrl". Its getters and setters pass values
 * through unchanged.
 */
package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodsItem {

    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;

    /**
     * Because this is typed as Object, its runtime type follows the JSON value: a String, Double,
     * Boolean, map, list, or null when the key is absent.
     */
    @SerializedName("Description")
    private Object description;

    @SerializedName("Name")
    private String name;

    /**
     * The JSON key is "IconUrl" while the field and its accessors use the name logo; the
     * annotation alone fixes the wire key, so renaming the field leaves parsing intact.
     */
    @SerializedName("IconUrl")
    private String logo;

    public Object getDescription() {
        return description;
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

    public void setDescription(Object description) {
        this.description = description;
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

    @Override
    public String toString() {
        // A null field prints as null, and description prints through whatever toString its
        // runtime type has.
        return
                "PaymentMethodsItem{" +
                        "paymentMethodKey = '" + paymentMethodKey + '\'' +
                        ",description = '" + description + '\'' +
                        ",name = '" + name + '\'' +
                        ",logo = '" + logo + '\'' +
                        "}";
    }
}
