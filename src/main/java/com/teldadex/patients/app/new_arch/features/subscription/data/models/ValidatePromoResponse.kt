/*
 * Holds the gateway reply to a promo-code check and turns it into the domain form, keeping only
 * the plan list.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse

class ValidatePromoResponse(
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<PromoPlanData>? = null
) : ProguardKeep {
    /**
     * A null data list becomes an empty list, and three plans map to three domain plans in the
     * same order; statusCode and message are not carried over.
     */
    fun mapToDomainValidatePromoResponse(): DomainValidatePromoResponse {
        return DomainValidatePromoResponse(
            data?.map {
                it.mapToDomainPromoPlanData()
            }.orEmpty()
        )
    }
}
