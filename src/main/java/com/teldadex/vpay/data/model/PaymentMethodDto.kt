/*
 * Describes one payment method as Gson reads it from JSON, and converts it into the domain
 * PaymentMethod with every field carried over as is.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.PaymentMethod

/**
 * Every property is nullable, so a key missing from the response leaves its field null.
 */
class PaymentMethodDto(
    @SerializedName("PaymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("IconUrl")
    val iconUrl: String?,
    @SerializedName("Logo")
    val logo: String?,
    @SerializedName("PaymentMethodTranslations")
    val translations: List<TranslationDto?>?,
    @SerializedName("PayInApp")
    val payInApp: Boolean?,
    @SerializedName("DisplayOrder")
    val displayOrder: Int?,
    @SerializedName("RequireCVV")
    val requireCVV: Boolean?
) : ProguardKeep {

    /**
     * A null translations list stays null, and null entries stay in place, so [a, null] becomes
     * [a', null].
     */
    fun toDomainModel() = PaymentMethod(
        paymentMethodKey = paymentMethodKey,
        iconUrl = iconUrl,
        logo = logo,
        translations = translations?.map { it?.toDomainModel() },
        payInApp = payInApp,
        displayOrder = displayOrder,
        requireCVV = requireCVV
    )

}
