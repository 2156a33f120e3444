/*
 * Parcelable targets a caller can pass to TelehealthActivity at start. One is primary care
 * confirmation, whose reservation key is optional and whose flag defaults to false. The other is
 * the telehealth landing screen.
 */
package com.teldadex.patients.app.modules.home.telehealth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TelehealthDestination : Parcelable {
    sealed class PrimaryCare : TelehealthDestination() {
        @Parcelize
        class Confirmation(
                val reservationKey: String? = null,
                val fromAppointments: Boolean = false
                ) : PrimaryCare()
    }

    sealed class TelehealthLanding:TelehealthDestination(){
        @Parcelize
        object TelehealthLandingFragment: TelehealthLanding()
    }
}
