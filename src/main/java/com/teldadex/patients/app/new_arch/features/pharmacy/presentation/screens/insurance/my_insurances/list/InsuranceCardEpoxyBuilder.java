/*
 * Builder contract for an insurance card row. It sets an id from one or more string keys, the
 * patient insurance item, the insurances screen view model and a string mode, and each setter
 * chains.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

public interface InsuranceCardEpoxyBuilder {

    InsuranceCardEpoxyBuilder withIds(CharSequence p0, CharSequence... p1);

    InsuranceCardEpoxyBuilder insurance(PatientInsuranceItem p0);

    InsuranceCardEpoxyBuilder viewModel(MyInsurancesViewModel p0);

    InsuranceCardEpoxyBuilder mode(String p0);
}
