/*
 * One-time navigation commands the view model emits: start the payment flow with a reservation, or
 * confirm by reservation key.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

sealed class TelehealthPaymentAction {
    class NavigateToPaymentState(val reservation: PrimaryCareReservation) : TelehealthPaymentAction()
    class NavigateToPrimaryCareConfirmation(val reservationKey: String) : TelehealthPaymentAction()
}
