package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

/**
 * A interface for generating the builder class for {@link SummaryInsurancePrescriptionNoteEpoxy_}.
 * <p>
 * Generated file. Do not modify!
 */
public interface SummaryInsurancePrescriptionNoteEpoxyBuilder {
  /**
   * Set id for this model.
   */
  SummaryInsurancePrescriptionNoteEpoxyBuilder assignId(CharSequence id);
}
