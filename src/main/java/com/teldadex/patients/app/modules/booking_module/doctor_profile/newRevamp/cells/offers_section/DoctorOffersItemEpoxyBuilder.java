/*
 * Declares the chainable setup calls for the doctor offers list item: a string id, the doctor
 * profile view model and the profile, each returning the builder so calls can follow one another.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public interface DoctorOffersItemEpoxyBuilder {
    DoctorOffersItemEpoxyBuilder withId(CharSequence charSequence);
    public abstract DoctorOffersItemEpoxyBuilder doctorViewModel(DoctorProfileViewModel viewModel);
    DoctorOffersItemEpoxyBuilder doctorProfile(Profile profile);
}
