/*
 * Decides whether a price should be displayed for a service, from the prescription state, the
 * price permission, the discount flag and whether the booking is made on someone's behalf.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import javax.inject.Inject
class ShouldShowPriceUseCase @Inject constructor() {

    fun shouldShowPrice(
        noPrescriptions: Boolean,
        isPriceAllowedToShow: Boolean,
        isBookingOnBehalf: Boolean,
        hasDiscount: Boolean
    ): Boolean {
        // Example: with no prescriptions, the price not allowed and a discount present, the result
        // is true.
        return if (isBookingOnBehalf) {
            (isPriceAllowedToShow || hasDiscount) && noPrescriptions
        } else {
            if (isPriceAllowedToShow) noPrescriptions else (hasDiscount && noPrescriptions)
        }
    }

}
