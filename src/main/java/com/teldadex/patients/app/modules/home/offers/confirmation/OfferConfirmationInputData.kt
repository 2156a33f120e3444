/*
 * Carries a service profile, doctor profile, appointment, day position and priority slot across a
 * Parcel, with @Parcelize writing the parcel code. Every field is nullable, and only dayPosition
 * is mutable.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import android.os.Parcelable
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferConfirmationInputData(
    val serviceProfile: ServiceProfile?,
    val doctorProfile: DoctorProfile?,
    val doctorAppointment: DoctorAppointment?,
    var dayPosition: Int?,
    val priorityToAttendSlot: PriorityToAttendSlot?,
) : Parcelable
