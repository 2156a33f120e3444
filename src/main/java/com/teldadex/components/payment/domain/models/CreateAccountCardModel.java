/*
 * Holds the fields of an account card as a plain mutable value object, with a getter and setter
 * for each field and no validation. Three constructors fill different subsets. The first takes
 * full card details plus provider, status and payment type. The second takes only key, provider,
 * status, payment type and the active flag. The third takes card details plus an integration
 * agreement id. Any field a constructor skips stays null, or false for active, until its setter
 * runs, so readers must expect nulls that depend on which constructor built the object.
 */
package com.teldadex.components.payment.domain.models;

public class CreateAccountCardModel {

    String cardNumber;
    String cardHolderName;
    String expirationDate;
    /**
     * Boxed Integer, so it can be null when a constructor leaves it unset, unlike the primitive
     * active flag, which defaults to false.
     */
    Integer cardTypeId;
    String integrationAgreementId;

    /**
     * Sets every field except integrationAgreementId, which stays null; cardTypeId is the last
     * argument here, after active.
     */
    public CreateAccountCardModel(String accountCardKey, String cardNumber, String cardHolderName,
                                  String expirationDate, String providerKey,
                                  String status,String paymentType, boolean active, Integer cardTypeId) {
        this.accountCardKey = accountCardKey;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
        this.providerKey = providerKey;
        this.status = status;
        this.paymentType = paymentType;
        this.active = active;
        this.cardTypeId = cardTypeId;
    }

    public String getAccountCardKey() {
        return accountCardKey;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Integer getCardTypeId() {
        return cardTypeId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getIntegrationAgreementId() {
        return integrationAgreementId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public String getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public void setAccountCardKey(String accountCardKey) {
        this.accountCardKey = accountCardKey;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardTypeId(Integer cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIntegrationAgreementId(String integrationAgreementId) {
        this.integrationAgreementId = integrationAgreementId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * These fields are declared after the methods but behave like any other instance field; having
     * no initializers, they start null or false before a constructor body runs.
     */
    String accountCardKey;
    String providerKey;
    String status;
    String paymentType;
    boolean active;

    /**
     * Leaves cardNumber, cardHolderName, expirationDate, cardTypeId and integrationAgreementId
     * null.
     */
    public CreateAccountCardModel(String accountCardKey, String providerKey, String status,
                                  String paymentType, boolean active) {
        this.accountCardKey = accountCardKey;
        this.providerKey = providerKey;
        this.status = status;
        this.paymentType = paymentType;
        this.active = active;
    }
    /**
     * Leaves providerKey, status and paymentType null and active false. cardTypeId comes before
     * integrationAgreementId; swapping the two will not compile, because one is an Integer and the
     * other a String.
     */
    public CreateAccountCardModel(String accountCardKey, String cardNumber, String cardHolderName,
                                  String expirationDate,Integer cardTypeId,
                                  String integrationAgreementId) {
        this.accountCardKey = accountCardKey;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
        this.cardTypeId = cardTypeId;
        this.integrationAgreementId = integrationAgreementId;


    }
}
