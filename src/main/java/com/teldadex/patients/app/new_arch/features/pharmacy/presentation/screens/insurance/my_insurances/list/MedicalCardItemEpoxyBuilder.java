/*
 * Builder contract for a medical card row: a chainable string id, the insurances screen view model
 * and the MedicalCard value the row carries, with each setter returning the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard;

public interface MedicalCardItemEpoxyBuilder {

    MedicalCardItemEpoxyBuilder withId(CharSequence p0);

    MedicalCardItemEpoxyBuilder viewModel(MyInsurancesViewModel p0);

    MedicalCardItemEpoxyBuilder medicalCard(MedicalCard p0);
}
