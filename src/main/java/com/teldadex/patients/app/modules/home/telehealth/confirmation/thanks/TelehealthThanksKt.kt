/*
 * Builds a TelehealthThanks from a BookingNavigationStartingObject by copying its fields one to
 * one, with the caller supplying the sub-booking type.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks

import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject

/**
 * subBookingType comes from the argument, not the receiver, and null is accepted.
 */
fun BookingNavigationStartingObject.toTelehealthThanks(subBookingType: SubBookingType?): TelehealthThanks {

    // Some fields are renamed: doctorTerm becomes doctorTitle, isOnBehalf becomes isOnBhelf and
    // isQitafEarnChecked becomes isEarnChecked. amountPaidByQitaf is not passed, so it starts at
    // 0.
    return TelehealthThanks(
        reservationKey = reservationKey,
        doctorName = doctorName,
        doctorImage = doctorImage,
        doctorTitle = doctorTerm,
        fees = fees,
        referenceKey = referenceKey,
        paymentMethodKey = paymentMethodKey,
        patientNumber = this.patientNumber,
        displayCurrency = displayCurrency,
        appointmentDate = appointmentDate,
        timeLeftToPayInMinutes = timeLeftToPayInMinutes,
        subBookingType = subBookingType,
        discountedFee = discountedFee,
        acceptedPromoCode = acceptedPromoCode,
        isFIFO = isFIFO,
        isOnBhelf = isOnBehalf,
        doctorSpecialty = doctorSpecialty,
        isEarnChecked = isQitafEarnChecked,
        appointmentReceiptPaymentMethod = appointmentReceiptPaymentMethod
    )

}
