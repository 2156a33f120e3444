/*
 * Declares the chainable setters for a finished-appointment model: the appointment, view model,
 * status and see-more flags, status text, see-more callback, position and index.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists;

import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController;

/**
 * Fluent setters for the finished appointment model's attributes; each returns this builder.
 */
public interface AppointmentsFinishedItemEpoxyBuilder {

    /**
     * Unlike the filter item builder's ids, this varargs id setter is named id.
     */
    AppointmentsFinishedItemEpoxyBuilder id(Number... ids);

    AppointmentsFinishedItemEpoxyBuilder viewModel(MyAppointmentsViewModel viewModel);

    AppointmentsFinishedItemEpoxyBuilder appointment(PatientAppointment patientAppointment);

    AppointmentsFinishedItemEpoxyBuilder showStatus(Boolean showStatus);

    AppointmentsFinishedItemEpoxyBuilder showSeeMore(Boolean showSeeMore);

    /**
     * Takes a primitive int, so it cannot be set to null, unlike the boxed index.
     */
    AppointmentsFinishedItemEpoxyBuilder position(int position);

    AppointmentsFinishedItemEpoxyBuilder statusText(String statusText);

    /**
     * Uses the home status widget controller's callback type for the see-more action.
     */
    AppointmentsFinishedItemEpoxyBuilder seeMoreCallback(HomeStatusWidgetController.StatusWidgetSeeMoreCallback callback);

    AppointmentsFinishedItemEpoxyBuilder index(Integer index);

}
