/*
 * Declares the chained setters of the payment list model: an id, the price UI data and a handler
 * of the payment model's Callback type, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksPriceUiModel;

public interface AlternativesThanksPaymentEpoxyBuilder {
    AlternativesThanksPaymentEpoxyBuilder withId(CharSequence id);

    AlternativesThanksPaymentEpoxyBuilder itemData(AlternativesThanksPriceUiModel itemData);

    AlternativesThanksPaymentEpoxyBuilder callback(AlternativesThanksPaymentEpoxy.Callback callback);
}
