/*
 * Chainable setters for the address row's string id, view model and address. Each returns the
 * builder, so one expression can set all three.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryAddressItemEpoxyBuilder {
  SummaryAddressItemEpoxyBuilder sequenceId(CharSequence id);

  SummaryAddressItemEpoxyBuilder pharmacySummaryViewModel(
      PharmacySummaryViewModel pharmacySummaryViewModel);

  SummaryAddressItemEpoxyBuilder pharmacyAddress(DomainUserAddress pharmacyAddress);
}
