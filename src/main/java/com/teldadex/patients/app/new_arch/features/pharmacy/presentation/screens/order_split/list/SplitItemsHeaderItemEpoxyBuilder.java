/*
 * Lists the chainable setters a split items header model offers. Each returns the builder so calls
 * can chain. headerNumber takes a boxed Integer, so null can be passed, and the value is compared
 * by value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

/**
 * Fluent setters for the split items header model.
 */
public interface SplitItemsHeaderItemEpoxyBuilder {

  SplitItemsHeaderItemEpoxyBuilder viewModel(OrderSplitViewModel viewModel);

  SplitItemsHeaderItemEpoxyBuilder showWarning(boolean showWarning);

  SplitItemsHeaderItemEpoxyBuilder idText(CharSequence val);

  SplitItemsHeaderItemEpoxyBuilder splitOrderType(SplitOrderType itemsType);

  SplitItemsHeaderItemEpoxyBuilder isSplitOrderFreeDelivery(boolean isSplitOrderFreeDelivery);

  SplitItemsHeaderItemEpoxyBuilder headerNumber(Integer arrayIndex);

}
