package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists;

import com.teldadex.patients.app.data.remote.api.model.PatientAppointment;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController;

/**
 * Builder for the pending appointment row. Setters return the builder so calls can be chained;
 * idWithNumbers exists because id(Number...) would clash with the EpoxyModel return type.
 */
public interface AppointmentsPendingItemEpoxyBuilder {

    AppointmentsPendingItemEpoxyBuilder setTitle(String title);
    AppointmentsPendingItemEpoxyBuilder setSeeMoreCount(int seeMoreCount);
    AppointmentsPendingItemEpoxyBuilder setAppointmentModel(PatientAppointment appointmentModel);
    AppointmentsPendingItemEpoxyBuilder setIndex(Integer currentSize);
    AppointmentsPendingItemEpoxyBuilder viewModel(MyAppointmentsViewModel viewModel);
    AppointmentsPendingItemEpoxyBuilder setSeeMoreCallback(HomeStatusWidgetController.StatusWidgetSeeMoreCallback seeMoreCallback);
    AppointmentsPendingItemEpoxyBuilder idWithNumbers(Number... ids) ;
    AppointmentsPendingItemEpoxyBuilder setFromHomePage(Boolean fromHomePage);

}
