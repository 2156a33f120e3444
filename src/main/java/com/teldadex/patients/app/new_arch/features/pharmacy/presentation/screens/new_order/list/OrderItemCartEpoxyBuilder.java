/*
 * Chained setters for one cart row in an order list, each returning the builder so calls can be
 * strung together. They cover the text id, the remove and view type settings, the item shown, the
 * minus and plus click handlers, and the cart view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import android.view.View;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

/**
 * A builder interface implemented by OrderItemCartEpoxy_.
 */
public interface OrderItemCartEpoxyBuilder {
  OrderItemCartEpoxyBuilder setIdText(CharSequence key);

  OrderItemCartEpoxyBuilder removeConfig(OrderItemizedItemEpoxy.RemoveConfig removeConfig);

  OrderItemCartEpoxyBuilder viewType(OrderItemizedItemEpoxy.ViewType viewType);

  OrderItemCartEpoxyBuilder setPharmacyItemizedItem(PharmacyItemizedItem item);

  OrderItemCartEpoxyBuilder setOnMinusClickListener(View.OnClickListener onMinusClick);

  OrderItemCartEpoxyBuilder setOnPlusClickListener(View.OnClickListener onPlusClick);

  OrderItemCartEpoxyBuilder setCartViewModel(PharmacyNewOrderViewModel cartViewModel);
}
