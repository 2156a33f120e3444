/*
 * Declares the fluent setters used to configure a pending-appointment row, each returning the
 * builder so calls chain. AppointmentsPendingItemEpoxy_ implements it, mapping setAppointmentModel
 * to the appointment property and selected to the selected property.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists;

import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController;

public interface AppointmentsPendingItemEpoxyBuilder {

    AppointmentsPendingItemEpoxyBuilder title(String title);
    AppointmentsPendingItemEpoxyBuilder collapsedLimit(int seeMoreCount);
    AppointmentsPendingItemEpoxyBuilder setAppointmentModel(PatientAppointment appointmentModel);
    AppointmentsPendingItemEpoxyBuilder index(Integer currentSize);
    AppointmentsPendingItemEpoxyBuilder viewModel(MyAppointmentsViewModel viewModel);
    AppointmentsPendingItemEpoxyBuilder seeMoreCallback(HomeStatusWidgetController.StatusWidgetSeeMoreCallback seeMoreCallback);
    /**
     * Takes the place of an id(Number...) overload; the implementing model passes the numbers to
     * EpoxyModel.id.
     */
    AppointmentsPendingItemEpoxyBuilder idWithNumbers(Number... ids) ;
    AppointmentsPendingItemEpoxyBuilder selected(Boolean fromHomePage);

}
