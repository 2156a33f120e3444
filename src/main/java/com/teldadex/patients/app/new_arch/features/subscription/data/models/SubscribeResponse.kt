/*
 * Wraps a subscription reply and maps it to the domain response, keeping only the payment data and
 * the success flag.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscribeResponse

class SubscribeResponse(
    val data: SubscribeData,
    val errorCode: Any,
    val httpStatusCode: Int,
    val reason: Any,
    val success: Boolean,
): ProguardKeep {
    /**
     * errorCode, reason and httpStatusCode are not passed on.
     */
    fun mapToDomainSubscribeResponse() = DomainSubscribeResponse(data.mapToDomainSubscribeData(), success)
}
