/*
 * Gson-mapped payment method entry, held in PaymentTypeModel's method list. It has a key, a name,
 * a logo string and a description typed as Object. isChecked defaults to false and carries
 * selection state outside the mapped keys.
 */
package com.teldadex.components.payment.presentation.models;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodsItemModel {

    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string, number, boolean, map
     * or list.
     */
    @SerializedName("Description")
    private Object description;

    @SerializedName("Name")
    private String name;

    @SerializedName("Logo")
    private String logo;

    /**
     * Not mapped to a JSON key; it tracks UI selection only.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public String toString() {
        // Labels the output "PaymentMethodsItem" and leaves out isChecked; null fields print as
        // "null".
        return
                "PaymentMethodsItem{" +
                        "paymentMethodKey = '" + paymentMethodKey + '\'' +
                        ",description = '" + description + '\'' +
                        ",name = '" + name + '\'' +
                        ",logo = '" + logo + '\'' +
                        "}";
    }
}
