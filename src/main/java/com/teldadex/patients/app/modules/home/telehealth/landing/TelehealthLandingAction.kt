/*
 * Lists the navigation actions of the telehealth landing screen as a sealed hierarchy, so a `when`
 * over them can cover every case.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import com.teldadex.patients.app.R

sealed class TelehealthLandingAction {
    object NavigateBack : TelehealthLandingAction()

    object NavigateToTelehealthSearch : TelehealthLandingAction()

    object NavigateToLogIn : TelehealthLandingAction()

    /**
     * Only url must be given; title falls back to the coronaConsultation string resource.
     */
    class NavigateToCoronaConsultation(val title: Int = R.string.coronaConsultation,val url: Int) :
        TelehealthLandingAction()

    object NavigateToPrimaryCare : TelehealthLandingAction()

    /**
     * The reservation key may be null.
     */
    class NavigateToPrimaryCareConfirmation(val reservationKey: String?) :
        TelehealthLandingAction()
}
