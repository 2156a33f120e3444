/*
 * Builds one OfferItemEpoxy row per entry of doctorAppointmentsList, giving each the shared colour
 * flag, calendar checker and listener. Changing the list or these fields does not rebuild rows by
 * itself; requestModelBuild must follow.
 */
package com.teldadex.patients.app.views

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment

class OffersListController: EpoxyController() {
    var isNewColorsEnabled : Boolean? = null
    var listener: OfferItemEpoxy.Listener? = null
    var calendarChecker: CalendarChecker? = null
    val doctorAppointmentsList: ArrayList<DoctorAppointment> = ArrayList()
    override fun buildModels() {
        // Ids join the index and examinationRoomKey, so two entries with the same key still get
        // distinct ids.
        doctorAppointmentsList.forEachIndexed { i, it ->
            OfferItemEpoxy_()
                .id("id_${i}_${it.examinationRoomKey}")
                .newColorsEnabled(isNewColorsEnabled)
                .appointment(it)
                .calendarChecker(calendarChecker)
                .listener(listener)
                .position(i)
                .addTo(this)
        }
    }
}
