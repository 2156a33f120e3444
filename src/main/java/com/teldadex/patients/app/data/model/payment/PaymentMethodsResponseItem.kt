/*
 * Describes one payment method as Gson reads it: key, icon, active flag, display order and
 * per-locale names as PaymentMethodTranslator entries.
 */
package com.teldadex.patients.app.data.model.payment

import com.google.gson.annotations.SerializedName

class PaymentMethodsResponseItem(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("paymentMethodTranslators")
    val paymentMethodTranslators: List<PaymentMethodTranslator>
)
