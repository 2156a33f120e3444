/*
 * Holds one payment type's group of payment methods, with their country and language ids, as Gson
 * reads them from capitalized JSON keys.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, so PaymentMethodX must also be Parcelable.
 */
@Parcelize
data class PaymentMethods(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("CountryId")
    val countryId: Int,
    @SerializedName("LanguageId")
    val languageId: Int,
    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethodX>,
    @SerializedName("PaymentTypeKey")
    val paymentTypeKey: String
) : Parcelable
