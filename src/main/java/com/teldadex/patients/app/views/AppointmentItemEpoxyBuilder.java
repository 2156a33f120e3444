/*
 * Chainable setter contract for the appointment list-item model. Each method sets one property and
 * returns the builder so calls can be chained.
 */
package com.teldadex.patients.app.views;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

public interface AppointmentItemEpoxyBuilder {
    AppointmentItemEpoxyBuilder calendarChecker(CalendarChecker calendarChecker);

    AppointmentItemEpoxyBuilder sectionPosition(int sectionPosition);

    AppointmentItemEpoxyBuilder listener(AppointmentItemEpoxy.Listener listener);

    AppointmentItemEpoxyBuilder doctorAppointment(ScheduleResult doctorAppoitment);

    AppointmentItemEpoxyBuilder doctorAvailabilityDateTimeFormatter(DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter);

    AppointmentItemEpoxyBuilder id(CharSequence innerKey);

    /**
     * In AppointmentItemEpoxy_, sectionPosition writes the selected index and newColorsEnabled
     * writes the highlighted flag; null is accepted here.
     */
    AppointmentItemEpoxyBuilder newColorsEnabled(Boolean newColorsEnabled);
}
