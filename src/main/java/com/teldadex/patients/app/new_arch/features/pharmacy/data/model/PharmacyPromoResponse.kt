/*
 * Maps a promo voucher JSON object through Gson, and each SerializedName binds a PascalCase key to
 * a camelCase property.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * The usage limits, usage count and max discount arrive as strings, while percentage cap, minimum
 * receipt value and value are integers. The string fields need parsing before any numeric
 * comparison.
 */
class PharmacyPromoResponse(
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
    val value: Int,


    ) {

}
