/*
 * Carries one booking's details for analytics. The appointment and doctor fields are fixed at
 * construction, while request response, entered amount, booking type, payment method and
 * reservation status can be reassigned later; reservationStatus starts null unless it is given.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf

class BookingJourneyAnalyticsObject(
    val bookingOnBehalf: String,
    val reservationDate: String,
    val reservationTime: String,
    val doctorAreaKey: String?,
    val doctorFees: String,
    val doctorName: String,
    val doctorSpecialtyKey: String,
    val reservationKey: String,
    var requestResponse: String,
    var paymentEnteredAmount: String?,
    var bookingType: String,
    var paymentMethod: String,
    var reservationStatus: String? = null
) {
    val successText = "Success"
    val errorMessage = "A technical error has occurred while processing this transaction"
}
