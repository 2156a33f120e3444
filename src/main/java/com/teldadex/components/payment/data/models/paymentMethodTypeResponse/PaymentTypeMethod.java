/*
 * A payment type that groups its payment methods, which Gson parses from "PaymentTypeKey", "Name",
 * "Description" and a "PaymentMethods" array of PaymentMethodsItem. PaymentMethodTypeResponse
 * holds a list of these under "Data", which gives a two-level tree of types, then methods.
 */
package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentTypeMethod {

    @SerializedName("Description")
    private String description;

    @SerializedName("PaymentTypeKey")
    private String paymentTypeKey;

    /**
     * This is null when the key is absent, and an empty JSON array gives an empty list. Gson takes
     * the element type from the generic field declaration, so each element becomes a
     * PaymentMethodsItem.
     */
    @SerializedName("PaymentMethods")
    private List<PaymentMethodsItem> paymentMethods;

    @SerializedName("Name")
    private String name;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public List<PaymentMethodsItem> getPaymentMethods() {
        return paymentMethods;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethods(List<PaymentMethodsItem> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    @Override
    public String toString() {
        // The paymentMethods field prints through List.toString, so the items appear in brackets,
        // for example '[PaymentMethodsItem{...}]', and a null list prints as 'null'.
        return
                "DataItem{" +
                        "description = '" + description + '\'' +
                        ",paymentTypeKey = '" + paymentTypeKey + '\'' +
                        ",paymentMethods = '" + paymentMethods + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
