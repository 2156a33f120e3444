/*
 * Declares the chainable setters for the scheduled-order item, a multi-key id and the
 * PharmacySummaryViewModel. Each one returns the builder for further calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface ScheduledOrderEpoxyBuilder {
  ScheduledOrderEpoxyBuilder withIdAndSequences(CharSequence id, CharSequence... charSequences);

  ScheduledOrderEpoxyBuilder pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel);
}
