/*
 * Holds what the patient information screen shows: the stepper steps, the entered name and phone
 * number, the price and whether no doctor is available. The promo code is a sealed set of stages,
 * so the state holds exactly one stage at a time and starts at Inactive. The Applied stage carries
 * its own discount and price next to the base price.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step

data class PatientInformationState(
    val steps: List<Step>,
    val fullName: String? = null,
    val phoneNumber: PhoneNumber? = null,
    val price: Price,
    val noDoctorAvailable: Boolean = false,
    val promoCode: PromoCode = PromoCode.Inactive
) {
    sealed class PromoCode {
        object Inactive : PromoCode()
        object Active : PromoCode()

        class Verifying(
            val code: String
        ) : PromoCode()

        class Applied(
            val code: String,
            val discount: Discount,
            val price: Price
        ) : PromoCode() {
            sealed class Discount(open val value: String) {

                class Partial(override val value: String) : Discount(value)

                class Full(override val value: String) : Discount(value)
            }
        }

        class Error(val message: Int) : PromoCode()
    }

    class PhoneNumber(
        val countryCode: String, val number: String
    )
}
