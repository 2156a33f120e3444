/*
 * Carries one payment operation as a mutable value object: an operation key, expiry date, payee,
 * transaction key, transaction type key and an integer amount. One constructor sets all six
 * fields, and each field also has a plain getter and setter, with no validation anywhere.
 */
package com.teldadex.components.payment.domain.models;

public class PaymentProcessModel {

    String expirationDate;
    String payee;
    String transactionKey;
    String transactionTypeKey;
    /**
     * Primitive int, so it cannot be null and defaults to 0; neither the constructor nor setAmount
     * checks its sign or range.
     */
    int amount;
    String operationKey;

    /**
     * Argument order is operationKey first, then expirationDate, payee, transactionKey and
     * transactionTypeKey. All five are Strings, so a swapped pair still compiles and lands in the
     * wrong field.
     */
    public PaymentProcessModel(String operationKey, String expirationDate,String payee, String transactionKey, String transactionTypeKey, int amount) {
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payee = payee;
        this.transactionKey = transactionKey;
        this.transactionTypeKey = transactionTypeKey;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public String getPayee() {
        return payee;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public String getTransactionTypeKey() {
        return transactionTypeKey;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public void setTransactionTypeKey(String transactionTypeKey) {
        this.transactionTypeKey = transactionTypeKey;
    }
}
