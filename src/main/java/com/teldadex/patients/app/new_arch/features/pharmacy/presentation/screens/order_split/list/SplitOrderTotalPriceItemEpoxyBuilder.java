/*
 * Lists the chainable setters for the split order total price model: a view model, a text id and a
 * split order type. Each returns the builder so calls can chain.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

/**
 * Fluent setters for the split order total price model.
 */
public interface SplitOrderTotalPriceItemEpoxyBuilder {

  SplitOrderTotalPriceItemEpoxyBuilder viewModel(OrderSplitViewModel viewModel);

  SplitOrderTotalPriceItemEpoxyBuilder idText(CharSequence val);

  SplitOrderTotalPriceItemEpoxyBuilder splitOrderType(SplitOrderType itemsType);

}
