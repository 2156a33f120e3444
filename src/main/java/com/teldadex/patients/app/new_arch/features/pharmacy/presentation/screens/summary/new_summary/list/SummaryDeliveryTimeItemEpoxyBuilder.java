/*
 * Builder view of the delivery time row model: chainable setters for a text id and the
 * PharmacySummaryViewModel, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryDeliveryTimeItemEpoxyBuilder {

    SummaryDeliveryTimeItemEpoxyBuilder idText(CharSequence id);

    SummaryDeliveryTimeItemEpoxyBuilder summaryViewModel(PharmacySummaryViewModel viewModel);

}
