/*
 * Holds a payment method's display name for one country and language pair, read by Gson.
 */
package com.teldadex.patients.app.data.model.payment

import com.google.gson.annotations.SerializedName

class PaymentMethodTranslator(
    @SerializedName("country")
    val country: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("name")
    val name: String
)
