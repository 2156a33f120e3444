/*
 * Declares chained setters for a payment option row model: an id from text, a callback, the
 * selected option and the payment option state. Each setter returns the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list;

public interface PaymentOptionItemEpoxyBuilder {
    PaymentOptionItemEpoxyBuilder setStringId(CharSequence id);

    PaymentOptionItemEpoxyBuilder callback(PaymentOptionItemCallback paymentOptionItemCallback);
    PaymentOptionItemEpoxyBuilder selectedPaymentOptionsEnum(PaymentOptionsEnum selectedPaymentOptionsEnum);
    PaymentOptionItemEpoxyBuilder paymentMethodOption(PaymentOptionState paymentMethodOption);
}
