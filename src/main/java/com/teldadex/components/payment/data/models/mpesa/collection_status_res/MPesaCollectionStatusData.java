/*
 * Models the status reply for an M-Pesa collection: amount, status, error message, and the
 * operation, transaction and payment method keys, which Gson maps from camelCase JSON keys. Unlike
 * the collection response types, it has setters as well as getters, so code can build or adjust an
 * instance.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_status_res;

import com.google.gson.annotations.SerializedName;

public class MPesaCollectionStatusData {


    /**
     * This is a boxed Double, so an absent or null "amount" stays null, and unboxing it into a
     * double throws NullPointerException; check for null first.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("operationKey")
    private String operationKey;

    @SerializedName("paymentMethodKey")
    private String paymentMethodKey;

    @SerializedName("status")
    private String status;

    @SerializedName("transactionKey")
    private String transactionKey;

    public Double getAmount() {
        return amount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
