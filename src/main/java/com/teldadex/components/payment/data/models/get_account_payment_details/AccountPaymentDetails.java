/*
 * Carries a country id and the account, payment type and payment method keys of an account's
 * payment details, which Gson maps to and from JSON through the capitalized key names. Every field
 * also has @Expose, which matters only for a Gson instance set to exclude unannotated fields; with
 * such an instance all four fields still take part.
 */
package com.teldadex.components.payment.data.models.get_account_payment_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountPaymentDetails {

    /**
     * This is an int, so an absent "CountryId" key leaves 0.
     */
    @SerializedName("CountryId")
    @Expose
    private int countryId;

    @SerializedName("PaymentMethodKey")
    @Expose
    private String paymentMethodKey;

    @SerializedName("PaymentTypeKey")
    @Expose
    private String paymentTypeKey;

    @SerializedName("AccountKey")
    @Expose
    private String accountKey;

    public String getAccountKey() {
        return accountKey;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    @Override
    public String
    toString() {
        // Quotes every value, including the int, so a countryId of 7 prints as countryId = '7'.
        return
                "Data{" +
                        "countryId = '" + countryId + '\'' +
                        ",paymentMethodKey = '" + paymentMethodKey + '\'' +
                        ",paymentTypeKey = '" + paymentTypeKey + '\'' +
                        ",accountKey = '" + accountKey + '\'' +
                        "}";
    }
}
