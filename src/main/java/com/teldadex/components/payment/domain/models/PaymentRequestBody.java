/*
 * Bundles a transaction key, a payment method key and a PaymentPatientInfo object into one request
 * value. The fields are public and non-final, so apart from the constructor and getters, any
 * caller can reassign them directly.
 */
package com.teldadex.components.payment.domain.models;

public class PaymentRequestBody {
    public String transactionKey;
    public String paymentMethodKey;
    public PaymentPatientInfo paymentPatientInfo;


    public PaymentRequestBody(String transactionKey, String paymentMethodKey,
                              PaymentPatientInfo paymentPatientInfo) {
        this.transactionKey = transactionKey;
        this.paymentMethodKey = paymentMethodKey;
        this.paymentPatientInfo = paymentPatientInfo;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public PaymentPatientInfo getPaymentPatientInfo() {
        return paymentPatientInfo;
    }

    public String getTransactionKey() {
        return transactionKey;
    }
}
