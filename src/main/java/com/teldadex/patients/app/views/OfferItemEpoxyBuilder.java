/*
 * Chainable builder contract for the offer item model. Its six setters each return the builder and
 * set an index, a string id, a Boolean option, a listener, the DoctorAppointment and a
 * CalendarChecker.
 */
package com.teldadex.patients.app.views;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment;

public interface OfferItemEpoxyBuilder {
    OfferItemEpoxyBuilder withIndex(int index);

    OfferItemEpoxyBuilder withStringId(CharSequence key);

    OfferItemEpoxyBuilder booleanOption(Boolean value);

    OfferItemEpoxyBuilder listener(OfferItemEpoxy.Listener listener);

    OfferItemEpoxyBuilder appointment(DoctorAppointment doctorAppointment);

    OfferItemEpoxyBuilder calendarChecker(CalendarChecker calendarChecker);
}
