package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import android.view.View;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy;

/**
 * Builder for the reorder itemized item model
 */
public interface ReorderItemizedItemEpoxyBuilder {
  /**
   * Item Data
   *
   * @param item Model field setter
   */
  ReorderItemizedItemEpoxyBuilder item(PharmacyItemizedItem item);

  /**
   * Click Listener
   *
   * @param onClick Model field setter
   */
  ReorderItemizedItemEpoxyBuilder onClickListener(View.OnClickListener onClick);

  /**
   * Remove click Listener
   *
   * @param onRemoveClick Model field setter
   */
  ReorderItemizedItemEpoxyBuilder onRemoveClickListener(View.OnClickListener onRemoveClick);

  /**
   * The data for the market place
   *
   * @param marketPlaceData Model field setter
   */
  ReorderItemizedItemEpoxyBuilder marketPlaceData(ReorderMarketPlaceData marketPlaceData);

  /**
   * Customizations for the remove btn
   *
   * @param removeConfig Model field setter
   */
  ReorderItemizedItemEpoxyBuilder removeConfig(OrderItemizedItemEpoxy.RemoveConfig removeConfig);

  /**
   * The view type of the item
   *
   * @param viewType Model field setter
   */
  ReorderItemizedItemEpoxyBuilder viewType(OrderItemizedItemEpoxy.ViewType viewType);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   */
  ReorderItemizedItemEpoxyBuilder id(CharSequence id);
}
