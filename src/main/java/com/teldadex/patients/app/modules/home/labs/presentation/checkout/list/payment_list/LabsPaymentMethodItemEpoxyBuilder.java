/*
 * Declares chained setters for a payment-method list item model; each returns the builder, so the
 * payment item, the checkout view model and the id can be set in one expression.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.payment_list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

/**
 * A builder interface to generate {@link LabsPaymentMethodItemEpoxy} models.
 */
public interface LabsPaymentMethodItemEpoxyBuilder {

    LabsPaymentMethodItemEpoxyBuilder paymentItem(DomainLabsPaymentItem domainLabsPaymentItem);
    LabsPaymentMethodItemEpoxyBuilder checkoutViewModel(LabsCheckoutViewModel viewModel);
    /**
     * The id is made from one key, plus any number of extra key parts passed as varargs.
     */
    LabsPaymentMethodItemEpoxyBuilder id(CharSequence key, CharSequence... _keys);
}
