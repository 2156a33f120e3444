/*
 * Request body that Gson serializes to create a payment account. All five fields are non-null, so
 * every key is always written, and the country id is sent as a string.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CreatePaymentAccountBody(
    @SerializedName("AccountKey")
    val accountKey: String,

    @SerializedName("CountryId")
    val countryId: String,

    @SerializedName("PaymentMethodKey")
    val paymentMethodKey: String,

    @SerializedName("PaymentTypeKey")
    val paymentTypeKey: String,

    @SerializedName("HasActiveCard")
    val hasActiveCard: Boolean,
) : ProguardKeep
