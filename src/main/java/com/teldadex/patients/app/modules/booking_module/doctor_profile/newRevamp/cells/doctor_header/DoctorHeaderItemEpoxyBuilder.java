/*
 * Declares the chainable setup calls for the doctor header list item: a string id, whether
 * endorsements show, the doctor profile view model and the profile, each returning the builder so
 * calls can follow one another.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.doctor_header;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public interface DoctorHeaderItemEpoxyBuilder {
    DoctorHeaderItemEpoxyBuilder withId(CharSequence charSequence);
    public abstract DoctorHeaderItemEpoxyBuilder showEndorsements(boolean enabled);
    public abstract DoctorHeaderItemEpoxyBuilder viewModel(DoctorProfileViewModel viewModel);
    DoctorHeaderItemEpoxyBuilder doctorProfile(Profile profile);
}
