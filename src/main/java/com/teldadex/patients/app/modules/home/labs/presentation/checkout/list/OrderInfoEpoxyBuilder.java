/*
 * Chainable setters for an order info row, each returning the builder: an id, the checkout view
 * model and the order info model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel;

public interface OrderInfoEpoxyBuilder {
  OrderInfoEpoxyBuilder id(CharSequence id);

  OrderInfoEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);

  OrderInfoEpoxyBuilder setOrderInfoModel(OrderInfoModel orderInfoModel);
}
