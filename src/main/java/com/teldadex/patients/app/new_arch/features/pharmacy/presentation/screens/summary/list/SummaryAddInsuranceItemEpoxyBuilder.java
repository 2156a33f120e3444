/*
 * Declares the chainable builder setters for the add-insurance summary item: a single string id
 * and the PharmacySummaryViewModel, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryAddInsuranceItemEpoxyBuilder {
  SummaryAddInsuranceItemEpoxyBuilder withId(CharSequence id);

  SummaryAddInsuranceItemEpoxyBuilder pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel);
}
