/*
 * Declares the callback that doctor card models use to report a tapped doctor's page, position,
 * display name, description and account URL.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors

abstract class GeneralOfferDoctorItemEpoxy {

    interface DoctorClickedListener {
        fun doctorClickedAt(
            pageIndexOfSelectedDoctor: Int,
            selectedDoctorIndexInPage: Int,
            doctorNameWithPrefix: String, doctorShortDescription: String,
            selectedDoctorAccountUrl: String
        )
    }
}
