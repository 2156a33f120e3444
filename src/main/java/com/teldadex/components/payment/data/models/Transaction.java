/*
 * A Gson data holder for one transaction record, with amounts, currency and country ids, keys,
 * timestamps, a status, a nested Currency and a list of TransactionAttribute entries. Every field
 * except customerEmail carries SerializedName and Expose. customerEmail has no annotations, so
 * Gson maps it only under its own field name, and skips it entirely when built to require Expose.
 * Getters and setters pass values through unchanged, except that the amountDue pair works with a
 * primitive double.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transaction {

    @SerializedName("AccountKey")
    @Expose
    private String accountKey;

    /**
     * A boxed Double, so a missing AmountDue key leaves null here.
     */
    @SerializedName("AmountDue")
    @Expose
    private Double amountDue;

    @SerializedName("AmountPaid")
    @Expose
    private Double amountPaid;

    @SerializedName("ComponentKey")
    @Expose
    private String componentKey;

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    @SerializedName("Currency")
    @Expose
    private Currency currency;

    @SerializedName("CurrencyId")
    @Expose
    private Integer currencyId;

    @SerializedName("ExpirationDate")
    @Expose
    private String expirationDate;

    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;

    @SerializedName("OperationKey")
    @Expose
    private String operationKey;

    /**
     * payeeKey, payerKey and status are typed Object, so Gson fills them with whatever JSON
     * arrives: a string, a number as Double, a map for an object, or null.
     */
    @SerializedName("PayeeKey")
    @Expose
    private Object payeeKey;

    @SerializedName("PayerKey")
    @Expose
    private Object payerKey;

    @SerializedName("ReferenceKey")
    @Expose
    private String referenceKey;

    /**
     * Like payeeKey, status is an Object and is separate from the String statusKey, so callers
     * must check its runtime type before casting.
     */
    @SerializedName("Status")
    @Expose
    private Object status;

    @SerializedName("StatusKey")
    @Expose
    private String statusKey;

    /**
     * Starts null and stays null when the JSON has no TransactionAttributes key, so callers must
     * check for null before iterating.
     */
    @SerializedName("TransactionAttributes")
    @Expose
    private List<TransactionAttribute> transactionAttributes = null;

    @SerializedName("TransactionKey")
    @Expose
    private String transactionKey;

    /**
     * Starts as an empty string rather than null, so a transaction that never had its email set
     * still returns text.
     */
    private String customerEmail = "";

    public String getAccountKey() {
        return accountKey;
    }

    /**
     * Unboxes amountDue, so the field must be set first. A missing AmountDue key leaves null, and
     * this call then throws NullPointerException.
     */
    public double getAmountDue() {
        return amountDue;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public Object getPayeeKey() {
        return payeeKey;
    }

    public Object getPayerKey() {
        return payerKey;
    }

    public String getReferenceKey() {
        return referenceKey;
    }

    public Object getStatus() {
        return status;
    }

    public String getStatusKey() {
        return statusKey;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<TransactionAttribute> getTransactionAttributes() {
        return transactionAttributes;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Takes a primitive and autoboxes it, so this setter can never put null back into amountDue.
     */
    public void setAmountDue(double amountDue) {
        this.amountDue = amountDue;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setPayeeKey(Object payeeKey) {
        this.payeeKey = payeeKey;
    }

    public void setPayerKey(Object payerKey) {
        this.payerKey = payerKey;
    }

    public void setReferenceKey(String referenceKey) {
        this.referenceKey = referenceKey;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setTransactionAttributes(List<TransactionAttribute> transactionAttributes) {
        this.transactionAttributes = transactionAttributes;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
