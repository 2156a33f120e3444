/*
 * Gson-mapped credit card record in which each @Expose field is bound to a capitalized JSON key,
 * and dates and the card number stay strings. The flags are boxed Booleans, so a key missing from
 * the JSON leaves them null rather than false. A separate primitive isChecked flag holds the list
 * selection state that AccountCardsAdapter shows as each row's radio button.
 */
package com.teldadex.components.payment.presentation.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardModel {

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("IsDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * Passed by AccountCardsFragment to chargeCard to identify the chosen card.
     */
    @SerializedName("AccountCardKey")
    @Expose
    private String accountCardKey;
    @SerializedName("CardHolderName")
    @Expose
    private String cardHolderName;
    /**
     * Shown as-is by the adapter, which also reads its first character to pick the card icon, so
     * rows expect it to be set.
     */
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * The adapter reads the first four characters as MMYY; for example "0526" becomes month "05"
     * and year "26".
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("IsDefault")
    @Expose
    private Boolean isDefault;

    private boolean isChecked;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getAccountCardKey() {
        return accountCardKey;
    }

    public void setAccountCardKey(String accountCardKey) {
        this.accountCardKey = accountCardKey;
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

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
