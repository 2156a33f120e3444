/*
 * A payment method that maps capitalized JSON keys to camel-case properties and is Parcelable, so
 * it can be passed in an Intent or Bundle.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodX(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("IconUrl")
    val iconUrl: String,
    @SerializedName("Logo")
    val logo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("LanguageId")
    val languageId: String,
    @SerializedName("PaymentMethodKey")
    val paymentMethodKey: String
) : Parcelable
