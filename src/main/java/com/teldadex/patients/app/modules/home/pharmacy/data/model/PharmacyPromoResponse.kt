/*
 * Holds a pharmacy voucher that Gson decodes by matching each field to the exact JSON key in its
 * SerializedName. The usage figures and the maximum discount are typed String, so arithmetic on
 * them needs parsing, while the other three numbers are Int.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class PharmacyPromoResponse(
    @SerializedName("UsageLimit")
    val usageLimit: String,
    @SerializedName("MaxDiscount")
    val maxDiscount: String,
    @SerializedName("VoucherCode")
    val voucherCode: String,
    @SerializedName("UsageCount")
    val usageCount: String,
    @SerializedName("PercentageCap")
    val percentageCap: Int,
    @SerializedName("MinRecieptValue")
    val minRecieptValue: Int,
    @SerializedName("UsageLimitPerUser")
    val usageLimitPerUser: String,
    @SerializedName("Value")
    val value: Int
)
