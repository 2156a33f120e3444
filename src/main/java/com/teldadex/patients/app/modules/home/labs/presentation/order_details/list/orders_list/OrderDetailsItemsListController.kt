/*
 * Turns an order's attachments and cart items into rows of the single OrderDetailsLabItem model,
 * using the type attribute to tell the two kinds apart.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list

import com.airbnb.epoxy.Typed3EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment

class OrderDetailsItemsListController : Typed3EpoxyController<List<DomainCartItem>, List<DomainOrderAttachment>, String>() {
    override fun buildModels(itemsList: List<DomainCartItem>?, itemsAttachmentList: List<DomainOrderAttachment>?,
                             currency: String?) {
        // The index keeps attachment ids distinct even when several attachments share an orderKey.
        // The "attachment_" and "key_" prefixes keep attachment ids apart from item ids.
        itemsAttachmentList?.forEachIndexed { index, it ->
            OrderDetailsLabItem_()
                .id("attachment_${it.orderKey}_$index")
                .type(OrderDetailsItemType.ATTACHMENT)
                .attachment(it)
                .currency(currency ?: "EGP")
                .addTo(this)
        }
        // Item ids are distinct only if each key is unique in the list, and Epoxy expects distinct
        // ids among its models.
        itemsList?.forEach {
            OrderDetailsLabItem_()
                .id("key_${it.key}")
                .type(OrderDetailsItemType.ITEM)
                .cartItem(it)
                .currency(currency ?: "EGP")
                .addTo(this)
        }
    }
}
