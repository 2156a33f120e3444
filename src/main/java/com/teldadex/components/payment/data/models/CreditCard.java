/*
 * A Gson data holder for one stored card record, read from JSON whose keys are set by the
 * SerializedName annotation on each field. Each getter and setter returns or stores the value as
 * given, with no checks or conversions.
 */
package com.teldadex.components.payment.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCard {

    @SerializedName("AccountCardKey")
    @Expose
    private String accountCardKey;
    /**
     * Dates stay as the raw JSON text, and nothing here parses or checks their format.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * The flags use Boolean rather than boolean, so a key missing from the JSON leaves the field
     * null instead of false. Callers that unbox a flag must check it for null first.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;
    @SerializedName("IsDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("CardHolderName")
    @Expose
    private String cardHolderName;
    /**
     * Holds whatever card number text the JSON gives, and nothing here masks or formats it.
     */
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * Kept as a String like the dates, with no parsing into a number or type.
     */
    @SerializedName("CardTypeId")
    @Expose
    private String cardTypeId;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    public String getAccountCardKey() {
        return accountCardKey;
    }

    public void setAccountCardKey(String accountCardKey) {
        this.accountCardKey = accountCardKey;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

}
