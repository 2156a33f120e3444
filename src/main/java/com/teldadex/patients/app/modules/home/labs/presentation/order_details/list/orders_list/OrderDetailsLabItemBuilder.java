/*
 * Declares the chainable setters of a lab order detail row model, one per attribute plus a
 * CharSequence id, each returning the builder so calls can be strung together.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment;

public interface OrderDetailsLabItemBuilder {

    OrderDetailsLabItemBuilder attachment(DomainOrderAttachment attachmentItem);

    OrderDetailsLabItemBuilder cartItem(DomainCartItem item);

    OrderDetailsLabItemBuilder id(CharSequence sequence);

    OrderDetailsLabItemBuilder currency(String currency);

    OrderDetailsLabItemBuilder type(OrderDetailsItemType itemType);
}
