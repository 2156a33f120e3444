/*
 * Declares chainable setters for the add-promo summary item, a single string id and the
 * PharmacySummaryViewModel. Each one returns the builder for further calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryAddPromoEpoxyBuilder {
  SummaryAddPromoEpoxyBuilder withId(CharSequence id);

  SummaryAddPromoEpoxyBuilder pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel);
}
