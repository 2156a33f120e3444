/*
 * Chainable setter contract implemented by PaymentMethodsItemEpoxy_. Each call returns the
 * builder, so a payment-method cell can be configured in one expression. The flags are boxed
 * Booleans, so null is a possible value.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation.list.cells;

import com.teldadex.patients.app.data.model.OfferProviderPaymentData;

public interface PaymentMethodsItemEpoxyBuilder {

    PaymentMethodsItemEpoxyBuilder id(CharSequence charSequence);

    PaymentMethodsItemEpoxyBuilder callback(PaymentMethodsItemEpoxy.Callback callback);

    PaymentMethodsItemEpoxyBuilder radioButtonVisible(Boolean selection);

    PaymentMethodsItemEpoxyBuilder paymentMethod(OfferProviderPaymentData offerProviderPaymentData);

    PaymentMethodsItemEpoxyBuilder selected(Boolean boolean1);
}
