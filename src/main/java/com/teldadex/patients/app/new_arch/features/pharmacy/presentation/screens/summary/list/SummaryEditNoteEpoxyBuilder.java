package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * A interface for generating the builder class for {@link SummaryEditNoteEpoxy_}.
 * <p>
 * Generated file. Do not modify!
 */
public interface SummaryEditNoteEpoxyBuilder {
  /**
   * Set value for pharmacySummaryViewModel property
   */
  SummaryEditNoteEpoxyBuilder pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel);

  /**
   * Set id for this model.
   */
  SummaryEditNoteEpoxyBuilder assignId(CharSequence id);
}
