/*
 * Reservation Status parameter restricted to three fixed texts: Closed Success, Pending
 * Confirmation and Pending Reserve.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class ReservationStatus(value: String) : TelehealthEventParameter(name = "V_Reservation Status", value = value) {
    object ClosedSuccess : ReservationStatus(value = "Closed Success")
    object PendingConfirmation : ReservationStatus(value = "Pending Confirmation")
    object PendingReserve : ReservationStatus(value = "Pending Reserve")
}
