/*
 * Builder for the Amenli list item: idSequence sets the item id and viewModel supplies the
 * InsuranceCompaniesViewModel, each returning the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel;

public interface AmenliItemEpoxyBuilder {
  AmenliItemEpoxyBuilder idSequence(CharSequence id);

  AmenliItemEpoxyBuilder viewModel(InsuranceCompaniesViewModel viewModel);
}
