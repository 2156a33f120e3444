/*
 * Holds the insurance card data, whose JSON keys are PascalCase as set by @SerializedName.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance

import com.google.gson.annotations.SerializedName

/**
 * userKey has no default, so every caller must supply it. The card number is written under the key
 * "MemberID".
 */
class SubmitInsuranceModel(
    @SerializedName("Key")
    var key: String = "",

    @SerializedName("CardHolderName")
    var cardHolderName: String = "",

    @SerializedName("InsuranceProviderKey")
    var insuranceProviderKey: String? = "",

    @SerializedName("MemberID")
    var cardNumber: String = "",

    @SerializedName("CardImageUrl")
    var cardImageUrl: String = "",

    @SerializedName("CardHolderBirthdate")
    var birthdate: String = "",

    @SerializedName("ExpiryDate")
    var expiryDate: String? = null,

    @SerializedName("UserKey")
    var userKey: String

)
