/*
 * Declares the chainable setters for a clinic info list model: an id, active tab, doctor profile,
 * facility images and view model. Each returns the builder for one-expression setup.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.clinic_info;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

import java.util.List;

public interface ClinicInfoItemEpoxyBuilder {
    ClinicInfoItemEpoxyBuilder withId(CharSequence str);

    ClinicInfoItemEpoxyBuilder activeTab(int i);

    ClinicInfoItemEpoxyBuilder setDoctorProfile(Profile profile);

    /**
     * Takes a raw List, which the model compares in order with List.equals.
     */
    ClinicInfoItemEpoxyBuilder facilityImages(List list);

    ClinicInfoItemEpoxyBuilder viewModel(DoctorProfileViewModel doctorProfileViewModel);
}
