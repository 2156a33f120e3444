/*
 * Chained setters for one itemized order row, each returning the builder. They set the text id,
 * remove setting, view type and item, the same as OrderItemCartEpoxyBuilder minus its click
 * handlers and cart view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;

public interface OrderItemizedItemEpoxyBuilder {
  OrderItemizedItemEpoxyBuilder setIdText(CharSequence key);

  OrderItemizedItemEpoxyBuilder removeConfig(OrderItemizedItemEpoxy.RemoveConfig removeConfig);

  OrderItemizedItemEpoxyBuilder viewType(OrderItemizedItemEpoxy.ViewType viewType);

  OrderItemizedItemEpoxyBuilder setPharmacyItemizedItem(PharmacyItemizedItem item);
}
