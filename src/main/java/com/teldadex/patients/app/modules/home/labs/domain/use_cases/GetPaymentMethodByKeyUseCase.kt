package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import javax.inject.Inject

/**
 * Unknown keys fall back to the last resource id in the mapping.
 */
class GetPaymentMethodByKeyUseCase @Inject constructor() {
    // Maps a payment method key to its string resource id
    fun execute(paymentMethodKey: String): Int =
        when (paymentMethodKey) {
            "pm4bcc2653a34f5454" -> 2132017809
            "pm2kjsdflk532jsfls" -> 2132018524
            "pm4ade2768d19w87a2" -> 2132018398
            else -> 2132017488
        }
}
