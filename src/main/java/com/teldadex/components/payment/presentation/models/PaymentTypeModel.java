/*
 * Gson-mapped payment type that groups its payment methods under the PaymentMethods key. It also
 * has a key, a name, a description and an unmapped isChecked flag that defaults to false.
 */
package com.teldadex.components.payment.presentation.models;

import com.google.gson.annotations.SerializedName;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;

import java.util.List;

public class PaymentTypeModel {

    @SerializedName("PaymentTypeKey")
    private String paymentTypeKey;

    @SerializedName("Description")
    private String description;

    @SerializedName("Name")
    private String name;

    /**
     * Holds the list that Gson builds; the getter and setter pass the same reference through, and
     * it stays null when the key is missing from the JSON.
     */
    @SerializedName("PaymentMethods")
    private List<PaymentMethodsItemModel> paymentMethods;

    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPaymentMethods(List<PaymentMethodsItemModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethodsItemModel> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Ignores source and returns a new PaymentTypeModel whose mapped fields are all null and whose
     * isChecked is false.
     */
    public PaymentTypeModel convertFromSource(GetPaymentTypeMethodUseCase source) {
        return new PaymentTypeModel();
    }
}
