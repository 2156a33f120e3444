/*
 * Holds the appointment-slots screen state, which only carries the toolbar title string resource.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.R

data class AppointmentSlotsState(@StringRes val toolbarTitle: Int = R.string.appointment_slots) :
    MavericksState
