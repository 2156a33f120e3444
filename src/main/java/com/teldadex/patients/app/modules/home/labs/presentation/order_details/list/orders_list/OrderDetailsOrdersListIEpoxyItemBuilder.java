/*
 * Declares chainable setters for an order list row model: two raw Lists, a currency string and a
 * CharSequence id, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list;

import java.util.List;

public interface OrderDetailsOrdersListIEpoxyItemBuilder {

    OrderDetailsOrdersListIEpoxyItemBuilder itemsList(List itemsList);

    OrderDetailsOrdersListIEpoxyItemBuilder id(CharSequence sequence);

    OrderDetailsOrdersListIEpoxyItemBuilder itemsAttachmentList(List itemsAttachmentList);

    OrderDetailsOrdersListIEpoxyItemBuilder currency(String currency);
}
