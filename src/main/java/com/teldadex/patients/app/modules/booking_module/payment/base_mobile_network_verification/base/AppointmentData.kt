/*
 * Carries appointment and payment details as a Parcelable, so they can travel between screens.
 * @Parcelize generates the parceling code for the constructor properties.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import android.os.Parcelable
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentData(
    val chargingFees: String,
    val reservationKey: String,
    val transactionKey: String,
    var chargedMobile: String,
    var appointmentDate: String,
    var appointmentTime: String,
    var bookingType: PaymentTimer.BookingType,
    var isBookingOnBehalf: Boolean,
    var paymentMethodKey: String,
) : Parcelable {

    val bookingTypeName: String
        get() =
            when (bookingType) {
                // Only PHYSICAL_QITAF maps to "physical"; every other BookingType value falls
                // through to "telehealth".
                PaymentTimer.BookingType.PHYSICAL_QITAF -> "physical"
                else -> "telehealth"
            }

}
