/*
 * Holds the payment screen's complete UI state as one immutable value. Patient, steps, methods and
 * price are required, while promo code, reservation and chosen method start as null and loading
 * starts as false.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformation
import com.teldadex.patients.app.modules.home.telehealth.information.Price

data class TelehealthPaymentState(
    val patientInformation: PatientInformation,
    val steps: List<Step>,
    val paymentMethods: List<PaymentMethod>,
    val price: Price,
    val promoCode: String? = null,
    val reservation: Reservation? = null,
    val selectedPaymentMethod: PaymentMethod? = null,
    val loading: Boolean = false
) {
    /**
     * Reservation is a plain class, so two instances with the same key are not equal, and this
     * also affects equality of the whole state.
     */
    class Reservation(
        val key: String
    )
}
