package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * The chainable setters a controller uses to configure a UseTeldadexCashItemEpoxy_ model.
 */
public interface UseTeldadexCashItemEpoxyBuilder {

    UseTeldadexCashItemEpoxyBuilder withId(CharSequence id);


    UseTeldadexCashItemEpoxyBuilder withSummaryViewModel(PharmacySummaryViewModel viewModel);

}
