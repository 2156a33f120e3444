/*
 * Collects everything needed to carry out a payment in one mutable object: operation and
 * transaction keys, payment method, amount, currency ids, payer or payee, user contact fields and
 * a list of transaction attributes. Three constructors serve different flows and each fills a
 * different subset, with setters completing the rest. No constructor sets refKey,
 * transactionPurpose, the currency ids or the attribute list. No field is validated, so callers
 * decide which ones must be present.
 */
package com.teldadex.components.payment.domain.models;

import com.teldadex.components.payment.data.models.TransactionAttribute;

import java.util.ArrayList;

public class ProceedWithPaymentModel {

    String expirationDate;
    String payee;
    String transactionKey;
    String transactionTypeKey;
    int amount;
    String operationKey;
    String paymentMethodKey;
    /**
     * refKey and transactionPurpose change only through their setters; every constructor leaves
     * them null.
     */
    String refKey;
    /**
     * The explicit 0 matches the int default. No constructor touches either currency id, so both
     * stay 0 until their setters run.
     */
    int billingCurrencyId=0;
    int localCurrencyId=0;
    /**
     * Each instance starts with its own empty list, so getAttributesList returns a non-null list
     * unless setAttributesList was given null.
     */
    ArrayList<TransactionAttribute> attributesList = new ArrayList<>();
    String transactionPurpose;
    String payer;
    String paymentMethodTypeKey;
    String userName;
    String userMobile;
    String userBillingMobile;

    /**
     * Minimal form: only transactionKey is set, every other String is null and amount is 0.
     */
    public ProceedWithPaymentModel(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Returns the model's own list, not a copy, so adding to the result changes this model.
     */
    public ArrayList<TransactionAttribute> getAttributesList() {
        return attributesList;
    }

    public int getBillingCurrencyId() {
        return billingCurrencyId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public int getLocalCurrencyId() {
        return localCurrencyId;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayer() {
        return payer;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public String getPaymentMethodTypeKey() {
        return paymentMethodTypeKey;
    }

    public String getRefKey() {
        return refKey;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public String getTransactionPurpose() {
        return transactionPurpose;
    }

    public String getTransactionTypeKey() {
        return transactionTypeKey;
    }

    public String getUserBillingMobile() {
        return userBillingMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that list show through
     * this model.
     */
    public void setAttributesList(ArrayList<TransactionAttribute> attributesList) {
        this.attributesList = attributesList;
    }

    public void setBillingCurrencyId(int billingCurrencyId) {
        this.billingCurrencyId = billingCurrencyId;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLocalCurrencyId(int localCurrencyId) {
        this.localCurrencyId = localCurrencyId;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    public void setPaymentMethodTypeKey(String paymentMethodTypeKey) {
        this.paymentMethodTypeKey = paymentMethodTypeKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public void setTransactionPurpose(String transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
    }

    public void setTransactionTypeKey(String transactionTypeKey) {
        this.transactionTypeKey = transactionTypeKey;
    }

    public void setUserBillingMobile(String userBillingMobile) {
        this.userBillingMobile = userBillingMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Takes operationKey first and sets payer, never payee; it also fills paymentMethodTypeKey and
     * the three user contact fields. For example, passing "op" then "pm" as the first two
     * arguments makes getOperationKey return "op" and getPaymentMethodKey return "pm".
     */
    public ProceedWithPaymentModel(String operationKey, String paymentMethodKey,
                                   String paymentMethodTypeKey, String expirationDate,
                                   String payer, String transactionTypeKey,
                                   String transactionKey, int amount, String userName,
                                   String userMobile, String userBillingMobile) {
        this.paymentMethodKey = paymentMethodKey;
        this.paymentMethodTypeKey = paymentMethodTypeKey;
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payer = payer;
        this.amount = amount;
        this.transactionTypeKey = transactionTypeKey;
        this.transactionKey = transactionKey;
        this.userName = userName;
        this.userMobile = userMobile;
        this.userBillingMobile = userBillingMobile;
    }

    /**
     * Takes paymentMethodKey first and operationKey third, unlike the eleven-argument form. It
     * sets payee instead of payer, and the user contact fields stay null. Because every leading
     * argument is a String, using the other constructor's order still compiles but stores the keys
     * in the wrong fields.
     */
    public ProceedWithPaymentModel(String paymentMethodKey,String paymentMethodTypeKey, String operationKey, String expirationDate,
                                   String payee, String transactionTypeKey,
                                   String transactionKey, int amount
                                   ) {
        this.paymentMethodKey = paymentMethodKey;
        this.operationKey = operationKey;
        this.expirationDate = expirationDate;
        this.payee = payee;
        this.amount = amount;
        this.transactionTypeKey = transactionTypeKey;
        this.transactionKey = transactionKey;
        this.paymentMethodTypeKey = paymentMethodTypeKey;

    }
}
