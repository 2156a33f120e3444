/*
 * Declares the chainable setters for the order options row: an id built from text and the summary
 * view model, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface SummaryOrderOptionsItemEpoxyBuilder {
    SummaryOrderOptionsItemEpoxyBuilder idFromText(CharSequence key);

    SummaryOrderOptionsItemEpoxyBuilder summaryViewModel(PharmacySummaryViewModel summaryViewModel);
}
