/*
 * Gson model of a voucher reply in which any field may be null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher

import com.google.gson.annotations.SerializedName

/**
 * isValid is an Int; typeKey and both usage limits are Any, so Gson gives them the JSON's own
 * shape, such as a Double for a number.
 */
class VoucherResponse(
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
