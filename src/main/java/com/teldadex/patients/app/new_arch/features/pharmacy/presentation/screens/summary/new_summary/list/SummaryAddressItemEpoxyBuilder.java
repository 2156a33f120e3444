/*
 * Builder view of the address row model: chainable setters for a text id, the DomainUserAddress to
 * show and the PharmacySummaryViewModel, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryAddressItemEpoxyBuilder {

    SummaryAddressItemEpoxyBuilder idText(CharSequence id);

    SummaryAddressItemEpoxyBuilder address(DomainUserAddress address);

    SummaryAddressItemEpoxyBuilder viewModel(PharmacySummaryViewModel viewModel);

}
