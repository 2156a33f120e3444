/*
 * Fluent setters for the insurance companies list item; each returns the builder so calls chain,
 * and InsuranceCompaniesItemEpoxy_ implements them on the model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections;

import com.teldadex.patients.app.data.remote.api.new_models.Profile;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel;

public interface InsuranceCompaniesItemEpoxyBuilder {
    InsuranceCompaniesItemEpoxyBuilder withId(CharSequence id);

    InsuranceCompaniesItemEpoxyBuilder viewModel(DoctorProfileViewModel viewModel);

    InsuranceCompaniesItemEpoxyBuilder doctorProfile(Profile profile);

    InsuranceCompaniesItemEpoxyBuilder contactIndex(int activeTab);
}
