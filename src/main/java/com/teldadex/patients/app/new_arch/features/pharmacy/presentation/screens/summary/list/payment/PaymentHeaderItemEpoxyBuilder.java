/*
 * Declares the chainable setup calls for a payment header row: an id and error-text visibility.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment;

public interface PaymentHeaderItemEpoxyBuilder {
    PaymentHeaderItemEpoxyBuilder id(CharSequence id);

    PaymentHeaderItemEpoxyBuilder errorVisible(boolean showErrorText);
}
