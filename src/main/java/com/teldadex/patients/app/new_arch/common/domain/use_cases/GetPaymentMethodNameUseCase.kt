package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.R
import javax.inject.Inject

class GetPaymentMethodNameUseCase @Inject constructor() {

    /**
     * Returns the analytics name for the given payment method key
     * @param paymentMethodKey The payment method key from the transaction
     * @return The analytics name string resource ID
     */
    fun getPaymentAnalyticsName(paymentMethodKey: String): Int {
        // Keys not listed map to R.string.other, so the result is never null, unlike
        // getPaymentDisplayName.
        return when(paymentMethodKey) {
            "pm5r9e2d8c1a7o6m3" -> R.string.apple_pay
            "pm2yeai18xos21z101" -> R.string.paypal
            "pm4bcc2653a34f5454" -> R.string.vodafone_cash
            else -> R.string.other
        }
    }

    /**
     * Returns the display name for the given payment method key
     * @param paymentMethodKey The payment method key from the transaction
     * @return The display name resource ID (for localization)
     **/
    fun getPaymentDisplayName(paymentMethodKey: String): Int? {
        // Returns null for unknown keys so callers can tell an unrecognised method from one
        // labelled "other". The valU key appears only here.
        return when(paymentMethodKey) {
            "pm5r9e2d8c1a7o6m3" -> R.string.apple_pay
            "pm2yeai18xos21z101" -> R.string.paypal
            "pm23852e4r32f3valu" -> R.string.valu
            "pm4bcc2653a34f5454" -> R.string.vodafone_cash
            "pm4ade2768d19w87a2" -> R.string.other
            else -> null
        }
    }
}
