/*
 * Builds one AppointmentItemEpoxy model for each ScheduleResult in doctorAppointmentsList, in list
 * order, each time Epoxy calls buildModels. Callers fill the public fields beforehand. Every model
 * gets the same checker, formatter, colour flag and listener, and only the appointment and its
 * list index differ.
 */
package com.teldadex.patients.app.views

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter

class AppointmentsListController : EpoxyController() {
    var doctorAppointmentsList = ArrayList<ScheduleResult>()
    var calendarChecker: CalendarChecker? = null
    var doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter? = null
    var isNewColorsEnabled: Boolean? = null
    var listener: AppointmentItemEpoxy.Listener? = null

    override fun buildModels() {

        // For index 3 and examinationRoomKey "A" the id is "id_3A"; the same index is also passed
        // on as sectionPosition.
        doctorAppointmentsList.forEachIndexed { index, doctorAppointment ->
            AppointmentItemEpoxy_()
                .id("id_$index${doctorAppointment.examinationRoomKey}")
                .newColorsEnabled(isNewColorsEnabled)
                .doctorAppointment(doctorAppointment)
                .calendarChecker(calendarChecker)
                .listener(listener)
                .sectionPosition(index)
                .doctorAvailabilityDateTimeFormatter(doctorAvailabilityDateTimeFormatter)
                .addTo(this)


        }

    }
}
