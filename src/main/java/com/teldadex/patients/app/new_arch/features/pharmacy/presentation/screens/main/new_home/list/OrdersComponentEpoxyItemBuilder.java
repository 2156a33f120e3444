/*
 * Declares chainable setters for the orders list item: an id, the list and the OrdersCallback
 * handler, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback;

import java.util.List;

public interface OrdersComponentEpoxyItemBuilder {
    OrdersComponentEpoxyItemBuilder withId(CharSequence key);
    OrdersComponentEpoxyItemBuilder list(List list);
    OrdersComponentEpoxyItemBuilder orderActionHandler(OrdersCallback orderActionHandler);
}
