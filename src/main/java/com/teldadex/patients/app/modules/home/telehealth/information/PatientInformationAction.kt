/*
 * Defines a closed set of navigation actions, each carrying only the data its destination needs.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

sealed class PatientInformationAction {
    /**
     * A null promoCode means no code was applied to the price.
     */
    class NavigateToPayment(
        val patientInformation: PatientInformation,
        val price: Price,
        val promoCode: String?
    ) : PatientInformationAction()

    object NavigateBack : PatientInformationAction()

    class NavigateToConfirmation(val reservationKey: String) : PatientInformationAction()
}
