/*
 * Lays out a list of appointment days as Epoxy models, one day item per entry in days, in list
 * order. The host fills days and sets doctorAppointment, calendarChecker, callback, expandedDayPos
 * and firstTimeEmitData, then calls requestModelBuild so that Epoxy runs buildModels again;
 * changing a field alone does not redraw anything. Each model gets its index as dayPos, which the
 * day item hands back through onDayClicked.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells.AppointmentDayItemEpoxy
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells.AppointmentDayItemEpoxy_

/**
 * epoxy controller responsible for displaying the new appointment slots boards days
 * each entry can be expanded for the slot view
 */
class DaysListController : EpoxyController() {

    /**
     * Data object provided to be modelled
     */
    val days = ArrayList<Day>()

    /**
     * Passed unchanged to every day model, which uses it with calendarChecker and the day index to
     * build the row's date label.
     */
    var doctorAppointment: DoctorAppointment? = null
    var calendarChecker: CalendarChecker? = null

    /**
     * Click handing callback
     */
    var callback: AppointmentDayItemEpoxy.Callback? = null


    /**
     * Index of the single expanded row, or null for none; for example a value of 1 marks only the
     * second day as selected.
     */
    var expandedDayPos: Int? = null

    /**
     * Copied into every day model, where a false value delays showing a newly expanded day's
     * slots.
     */
    var firstTimeEmitData = true
    override fun buildModels() {
        if (days.isNotEmpty()) {
            // Model IDs come from todayDay, so each day needs a distinct value, because Epoxy
            // matches models between builds by ID.
            days.forEachIndexed { index, day ->
                add(
                    AppointmentDayItemEpoxy_()
                        .day(day)
                        .callback(callback)
                        .calendarChecker(calendarChecker)
                        .doctorAppointment(doctorAppointment)
                        .dayPos(index)
                        .firstTimeEmitData(firstTimeEmitData)
                        .id("id_${day.todayDay}")
                        .selected(
                            expandedDayPos != null && index == expandedDayPos
                        )
                )
            }
        }
    }
}
