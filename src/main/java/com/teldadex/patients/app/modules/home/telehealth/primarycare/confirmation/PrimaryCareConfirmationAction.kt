/*
 * Outcomes the confirmation view model asks the fragment to carry out: join the call, open
 * appointments, or close the screen.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

sealed class PrimaryCareConfirmationAction {
    class NavigateToTelehealthCall(
        val reservationKey: String,
        val joinWithCamera: Boolean
    ) : PrimaryCareConfirmationAction()

    object NavigateToMyAppointments : PrimaryCareConfirmationAction()
    object Finish : PrimaryCareConfirmationAction()
}
