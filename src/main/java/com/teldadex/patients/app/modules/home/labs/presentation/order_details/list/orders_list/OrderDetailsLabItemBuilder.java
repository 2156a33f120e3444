package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem;
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment;

/**
 * Chained setters for an order-details lab row; each returns the builder so calls can be strung
 * together before the model is added.
 */
public interface OrderDetailsLabItemBuilder {

    OrderDetailsLabItemBuilder setAttachmentItem(DomainOrderAttachment attachmentItem);

    OrderDetailsLabItemBuilder setItem(DomainCartItem item);

    OrderDetailsLabItemBuilder id(CharSequence sequence);

    OrderDetailsLabItemBuilder setCurrency(String currency);

    OrderDetailsLabItemBuilder setItemType(OrderDetailsItemType itemType);
}
