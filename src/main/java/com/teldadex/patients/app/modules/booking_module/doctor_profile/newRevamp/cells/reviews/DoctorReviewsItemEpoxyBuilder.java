/*
 * Declares the chainable setters for a reviews cell model: a text id, the doctor profile view
 * model and the doctor profile, each returning the builder.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public interface DoctorReviewsItemEpoxyBuilder {
    DoctorReviewsItemEpoxyBuilder setId(CharSequence charSequence);

    DoctorReviewsItemEpoxyBuilder doctorProfileViewModel(DoctorProfileViewModel doctorProfileViewModel);

    DoctorReviewsItemEpoxyBuilder doctorProfile(Profile profile);
}
