/*
 * Declares the chainable setup calls for a payment method row: an id built from a key plus
 * optional suffixes, the row's item, and the summary view model given to it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface PaymentMethodItemEpoxyBuilder {
    PaymentMethodItemEpoxyBuilder id(CharSequence id, CharSequence... idSuffixes);

    PaymentMethodItemEpoxyBuilder paymentMethodModel(PaymentMethodItem paymentMethodModel);

    PaymentMethodItemEpoxyBuilder summaryViewModel(PharmacySummaryViewModel summaryViewModel);
}
