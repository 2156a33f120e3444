/*
 * Declares the chainable setters that fill in a doctor booking list model: an id, country use
 * cases, profile, tabs and view model. Each returns the builder, so they can all be set in one
 * expression.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

import java.util.Set;

public interface DoctorBookingItemEpoxyBuilder {
    DoctorBookingItemEpoxyBuilder withId(CharSequence str);

    DoctorBookingItemEpoxyBuilder setCountryLocalDataUseCases(CountryLocalDataUseCases countryLocalDataUseCases);

    DoctorBookingItemEpoxyBuilder setDoctorProfile(Profile profile);

    /**
     * Takes a raw Set, and the implementing model compares tabs with Set equality to decide
     * whether it has changed.
     */
    DoctorBookingItemEpoxyBuilder setTabs(Set set);

    DoctorBookingItemEpoxyBuilder setViewModel(DoctorProfileViewModel doctorProfileViewModel);
}
