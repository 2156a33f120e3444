/*
 * These are the navigation commands the telehealth view model emits: primary care confirmation
 * with its data, or the landing screen.
 */
package com.teldadex.patients.app.modules.home.telehealth

sealed class TelehealthAction {
    class NavigateToPrimaryCareConfirmationDestination(val reservationKey: String?, val fromAppointments: Boolean) : TelehealthAction()
    object NavigateToTelehealthLandingDestination : TelehealthAction()

}
