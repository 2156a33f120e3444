/*
 * Declares the chainable setters for a company row: a key-based id, the screen's view model and
 * the company item, each returning the builder so calls can be strung together.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel;

public interface InsuranceCompanyItemEpoxyBuilder {
  InsuranceCompanyItemEpoxyBuilder idFromSequence(CharSequence key);

  InsuranceCompanyItemEpoxyBuilder viewModel(InsuranceCompaniesViewModel viewModel);

  InsuranceCompanyItemEpoxyBuilder insuranceCompanyItem(InsuranceCompanyItem insuranceCompanyItem);
}
