/*
 * Holds the values of a charge against an account card as eleven String fields, among them amount,
 * response code, token name, currency, status, command and transaction key. Each field has a
 * getter and setter that store or return it unchanged. The only constructor takes all eleven
 * values in a fixed order, so a partly filled instance can be built only by passing nulls for the
 * unknown values.
 */
package com.teldadex.components.payment.domain.models;

public class SubmitChargeAccountCardModel {

    /**
     * amount is kept as a String, not a number, so no parsing or arithmetic happens here and the
     * caller's text is kept unchanged.
     */
    String amount;
    String responseCode;
    String fortId;
    String sdkToken;
    String authCode;
    String merchantReference;
    String tokenName;
    String currency;
    String status;
    String command;
    String transactionKey;

    public String getAmount() {
        return amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCommand() {
        return command;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFortId() {
        return fortId;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getSdkToken() {
        return sdkToken;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenName() {
        return tokenName;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFortId(String fortId) {
        this.fortId = fortId;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. The order is
     * amount, responseCode, fortId, sdkToken, authCode, merchantReference, tokenName, currency,
     * status, command, transactionKey.
     */
    public SubmitChargeAccountCardModel(String amount, String responseCode, String fortId,
                                        String sdkToken, String authCode, String merchantReference,
                                        String tokenName, String currency, String status,
                                        String command, String transactionKey) {
        this.amount = amount;
        this.responseCode = responseCode;
        this.fortId = fortId;
        this.sdkToken = sdkToken;
        this.authCode = authCode;
        this.merchantReference = merchantReference;
        this.tokenName = tokenName;
        this.currency = currency;
        this.status = status;
        this.command = command;
        this.transactionKey = transactionKey;
    }
}
