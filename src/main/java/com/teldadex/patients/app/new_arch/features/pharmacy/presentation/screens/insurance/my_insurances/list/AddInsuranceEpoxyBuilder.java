/*
 * Builder contract for the add-insurance list row: a chainable string id setter and a setter that
 * attaches the insurances screen view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

public interface AddInsuranceEpoxyBuilder {

    AddInsuranceEpoxyBuilder withId(CharSequence p0);

    AddInsuranceEpoxyBuilder viewModel(MyInsurancesViewModel p0);
}
