/*
 * Chainable setters for the done-note row's note text, string id and view model, each returning
 * the builder so calls can be chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryDoneNoteEpoxyBuilder {
  SummaryDoneNoteEpoxyBuilder doneNote(String doneNote);

  SummaryDoneNoteEpoxyBuilder sequenceId(CharSequence id);

  SummaryDoneNoteEpoxyBuilder pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel);
}
