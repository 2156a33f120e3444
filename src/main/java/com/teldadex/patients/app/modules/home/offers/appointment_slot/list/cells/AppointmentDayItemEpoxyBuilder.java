/*
 * Fluent builder contract for an appointment day cell model: each method sets one attribute or the
 * id and returns the builder, so calls can be chained.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.remote.api.model.Day;
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment;

public interface AppointmentDayItemEpoxyBuilder {
    AppointmentDayItemEpoxyBuilder calendarChecker(CalendarChecker calendarChecker);

    /**
     * The parameter is named expandable, but the method sets the selected attribute.
     */
    AppointmentDayItemEpoxyBuilder selected(Boolean expandable);

    AppointmentDayItemEpoxyBuilder dayPos(Integer dayPos);

    AppointmentDayItemEpoxyBuilder doctorAppointment(DoctorAppointment doctorAppointment);

    AppointmentDayItemEpoxyBuilder id(CharSequence stringId);

    AppointmentDayItemEpoxyBuilder callback(AppointmentDayItemEpoxy.Callback callback);

    AppointmentDayItemEpoxyBuilder day(Day day);

    /**
     * Takes a primitive, so unlike the other attributes it cannot be null.
     */
    AppointmentDayItemEpoxyBuilder firstTimeEmitData(boolean firstTimeEmitData);
}
