/*
 * Declares chained setters for a summary payment method row model: the payment item, the summary
 * view model, and an id built from one key plus extra keys. Each setter returns the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.payment_list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem;

public interface SummaryPaymentMethodItemEpoxyBuilder {
    SummaryPaymentMethodItemEpoxyBuilder paymentMethodItem(PaymentMethodItem paymentMethodItem);
    SummaryPaymentMethodItemEpoxyBuilder setIdWithSuffixes(CharSequence key, CharSequence... otherKeys);
    SummaryPaymentMethodItemEpoxyBuilder summaryViewModel(PharmacySummaryViewModel summaryViewModel);
}
