package com.teldadex.patients.app.modules.home.telehealth.information

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step

/**
 * noDoctorAvailable and promoCode have defaults, so a new state needs only steps and price.
 */
@StabilityInferred(parameters = 0) data class PatientInformationState(
    val steps: List<Step>,
    val fullName: String? = null,
    val phoneNumber: PhoneNumber? = null,
    val price: Price,
    val noDoctorAvailable: Boolean = false,
    val promoCode: PromoCode = PromoCode.Inactive
) {
    /**
     * A promo code is in exactly one of these states at a time; Applied carries the discounted
     * price alongside the original price field of the state.
     */
    @StabilityInferred(parameters = 0) sealed class PromoCode {
        @StabilityInferred(parameters = 0) object Inactive : PromoCode()
        @StabilityInferred(parameters = 0) object Active : PromoCode()

        @StabilityInferred(parameters = 0)
        class Verifying(
            val code: String
        ) : PromoCode()

        @StabilityInferred(parameters = 0)
        class Applied(
            val code: String,
            val discount: Discount,
            val price: Price
        ) : PromoCode() {
            /**
             * Partial and Full share the value field; the subclass tells a partial discount from
             * one covering the whole price.
             */
            @StabilityInferred(parameters = 0) sealed class Discount(open val value: String) {

                @StabilityInferred(parameters = 0) class Partial(override val value: String) : Discount(value)

                @StabilityInferred(parameters = 0) class Full(override val value: String) : Discount(value)
            }
        }

        /**
         * message is an Int, used as a resource id rather than literal text.
         */
        @StabilityInferred(parameters = 0) class Error(val message: Int) : PromoCode()
    }

    @StabilityInferred(parameters = 0) class PhoneNumber(
        val countryCode: String, val number: String
    )
}
