/*
 * Gson fills this from JSON with the nine voucher fields shown, and every one is nullable, so a
 * missing key reads as null.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher

import com.google.gson.annotations.SerializedName

/**
 * isValid is an Int rather than a Boolean, and typeKey and both usage limits are Any?, so Gson
 * picks their runtime type, such as Double for a JSON number.
 */
data class VoucherResponse(
    @SerializedName("campaignKey")
    val campaignKey: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("isValid")
    val isValid: Int?,
    @SerializedName("maxDiscount")
    val maxDiscount: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("typeKey")
    val typeKey: Any?,
    @SerializedName("usageLimit")
    val usageLimit: Any?,
    @SerializedName("usageLimitPerUser")
    val usageLimitPerUser: Any?,
    @SerializedName("value")
    val value: Int?
)
