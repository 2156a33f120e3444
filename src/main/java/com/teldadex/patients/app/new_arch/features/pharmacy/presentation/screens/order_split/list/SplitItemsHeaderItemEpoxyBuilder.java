package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel;

/**
 * Fluent setters for the split items header model.
 */
public interface SplitItemsHeaderItemEpoxyBuilder {

  /**
   * The view model is what the header binds against; equality tracks only whether it is set.
   */
  SplitItemsHeaderItemEpoxyBuilder setViewModel(OrderSplitViewModel viewModel);

  SplitItemsHeaderItemEpoxyBuilder setShowWarning(boolean showWarning);

  /**
   * Sets the model id from text, used in place of the plain id(CharSequence) overload.
   */
  SplitItemsHeaderItemEpoxyBuilder idText(CharSequence val);

  SplitItemsHeaderItemEpoxyBuilder setSplitOrderType(SplitOrderType itemsType);

  SplitItemsHeaderItemEpoxyBuilder setIsSplitOrderFreeDelivery(boolean isSplitOrderFreeDelivery);

  /**
   * Null is allowed and counts as a distinct value from any number in equality.
   */
  SplitItemsHeaderItemEpoxyBuilder setHeaderNumber(Integer arrayIndex);

}
