/*
 * Holds a payment session's id and redirect URL from JSON and copies both unchanged into the
 * domain PaymentSession.
 */
package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.PaymentSession

data class PaymentSessionDto(
    @SerializedName("SessionId")
    val sessionId: String,
    @SerializedName("RedirectUrl")
    val redirectUrl: String,
) : ProguardKeep {
    fun toDomainModel() = PaymentSession(
        sessionId = sessionId,
        redirectUrl = redirectUrl,
    )
}
