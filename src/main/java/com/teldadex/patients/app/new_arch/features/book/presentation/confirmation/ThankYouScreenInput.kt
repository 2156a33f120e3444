/*
 * Bundles a reservation response with optional payment and location details for the thank-you
 * screen; every other field defaults to null, so callers pass only what they have.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput

data class ThankYouScreenInput(
    val reservationResponse: ReservationResponse,
    val usedPaymentMethodType: String? = null,
    val selectedArea: String? = null,
    val selectedCity: String? = null,
    val vpayPaymentScreenOutput: VPayPaymentExtraOutput? = null
)
