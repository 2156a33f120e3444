/*
 * Fluent setters for the doctor info list item. Each returns the builder so calls chain, and
 * InfoDoctorItemEpoxy_ implements them by recording the value on the model before it is added.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections;

import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse;
import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public interface InfoDoctorItemEpoxyBuilder {
    InfoDoctorItemEpoxyBuilder withId(CharSequence id);

    InfoDoctorItemEpoxyBuilder education(EducationResponse education);

    InfoDoctorItemEpoxyBuilder hasEndorsements(boolean enabled);

    InfoDoctorItemEpoxyBuilder viewModel(DoctorProfileViewModel viewModel);

    InfoDoctorItemEpoxyBuilder doctorProfile(Profile profile);
}
