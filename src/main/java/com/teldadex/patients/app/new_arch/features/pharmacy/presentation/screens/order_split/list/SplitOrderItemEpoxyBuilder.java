package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.SplitOrderItem;

/**
 * Fluent setters for the split order item model.
 */
public interface SplitOrderItemEpoxyBuilder {

  /**
   * Sets the model id from text, replacing id(CharSequence) in the fluent chain.
   */
  SplitOrderItemEpoxyBuilder idText(CharSequence val);

  /**
   * Equality tracks only whether the item is set, not what it contains.
   */
  SplitOrderItemEpoxyBuilder item(SplitOrderItem item);

}
