/*
 * Names the chainable setters a controller calls to configure one filter item model;
 * AppointmentsFilterItemEpoxy_ implements them with its own return type.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists;

import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;

/**
 * Fluent setters for the filter item model's attributes; each returns this builder.
 */
public interface AppointmentsFilterItemEpoxyBuilder {

    /**
     * The varargs numbers are combined into the model's single id.
     */
    AppointmentsFilterItemEpoxyBuilder ids(Number... ids);

    AppointmentsFilterItemEpoxyBuilder viewModel(MyAppointmentsViewModel viewModel);

    AppointmentsFilterItemEpoxyBuilder filterItem(AppointmentsFilterItems filterItem);

    AppointmentsFilterItemEpoxyBuilder index(Integer index);

    AppointmentsFilterItemEpoxyBuilder isFilterSelected(Boolean isFilterSelected);

}
