/*
 * Collects an insurance card's holder, provider key, member ID, image URL and dates under the
 * capitalized JSON keys Gson uses. userKey has no default, so every instance needs one, and
 * expiryDate starts as null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.add_insurance

import com.google.gson.annotations.SerializedName

data class SubmitInsuranceModel(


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
    var expiryDate: String? =null,
    @SerializedName("UserKey")
    var userKey: String

)
