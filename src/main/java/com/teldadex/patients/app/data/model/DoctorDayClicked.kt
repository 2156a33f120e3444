/*
 * Mutable holder for the most recent schedule, day, position and day title, with each field
 * starting null, zero or empty until assigned.
 */
package com.teldadex.patients.app.data.model

import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult

class DoctorDayClicked(
    var lastSelectedDoctorAppointment: ScheduleResult? = null,
    var lastSelectedDay: Day? = null,
    var lastSelectedPosition: Int = 0,
    var lastSelectedDayTitle: String = ""
)
