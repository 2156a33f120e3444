package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus;

/**
 * A interface for generating the builder class for {@link SummaryDonePromoEpoxy_}.
 * <p>
 * Generated file. Do not modify!
 */
public interface SummaryDonePromoEpoxyBuilder {
  /**
   * Set value for pharmacySummaryViewModel property
   */
  SummaryDonePromoEpoxyBuilder pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel);

  /**
   * Set value for promocodeStatus property
   */
  SummaryDonePromoEpoxyBuilder promocodeStatus(PromocodeStatus promocodeStatus);

  /**
   * Set idSequences for this model.
   */
  SummaryDonePromoEpoxyBuilder setIdSequences(CharSequence id, CharSequence... idSequences);
}
