/*
 * Gson model for a week-load response: a list of doctor appointments plus an availability flag,
 * defaulting to empty and false.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoadWeekResponse(
    @SerializedName("DoctorAppointments") @Expose var doctorAppointments: List<DoctorAppointment> = arrayListOf(),
    @SerializedName("IsAvailable") @Expose var isAvailable: Boolean = false
)
