/*
 * Chainable setters for a payment list row, each returning the builder so calls can continue: an
 * id, the checkout view model and a raw list of payment methods.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

import java.util.ArrayList;

public interface LabsPaymentListEpoxyItemBuilder {
  LabsPaymentListEpoxyItemBuilder id(CharSequence id);

  LabsPaymentListEpoxyItemBuilder viewModel(LabsCheckoutViewModel viewModel);

  LabsPaymentListEpoxyItemBuilder paymentMethods(ArrayList paymentMethods);
}
