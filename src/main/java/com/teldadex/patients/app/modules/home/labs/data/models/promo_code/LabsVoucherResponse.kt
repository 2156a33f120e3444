/*
 * Gson-mapped voucher check result that converts itself into the domain model field by field.
 * Every field is nullable, so a JSON key that is absent stays null, and the mapping passes each
 * value through unchanged, nulls included.
 */
package com.teldadex.patients.app.modules.home.labs.data.models.promo_code

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse

/**
 * typeKey, usageLimit and usageLimitPerUser are typed Any?, so Gson fills them with whatever JSON
 * shape arrives, for example a Double for a number or a map for an object.
 */
class LabsVoucherResponse(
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
    val value: Int?,
    @SerializedName("priceAfterDiscount")
    val priceAfterDiscount: Double?
) {

    /**
     * No defaults are filled in here; isValid stays an Int and is not turned into a Boolean.
     */
    fun mapToDomainLabsVoucherResponse(): DomainLabsVoucherResponse {

        return DomainLabsVoucherResponse(
            campaignKey = this.campaignKey,
            comment = this.comment,
            isValid = this.isValid,
            maxDiscount = this.maxDiscount,
            type = this.type,
            typeKey = this.typeKey,
            usageLimit = this.usageLimit,
            usageLimitPerUser = this.usageLimitPerUser,
            value = this.value,
            priceAfterDiscount = this.priceAfterDiscount
        )
    }
}
