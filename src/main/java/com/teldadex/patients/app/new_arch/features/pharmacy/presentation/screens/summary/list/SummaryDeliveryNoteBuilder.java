/*
 * Chainable setters for the delivery-note row's string id and view model; each returns the builder
 * for the next call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryDeliveryNoteBuilder {
  SummaryDeliveryNoteBuilder sequenceId(CharSequence id);

  SummaryDeliveryNoteBuilder pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel);
}
