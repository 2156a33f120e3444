/*
 * Turns a lab order and an optional currency name into the order details rows: address, items list
 * and payment info under titles and dividers, plus a cancel button when the order allows it. Epoxy
 * calls buildModels with both values on each setData call and diffs the new rows against the old
 * ones by id.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import com.airbnb.epoxy.Typed2EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.CommonTitleEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.Divider16dpEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.LabsDetailsCancelButtonEpoxyItem
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.LabsDetailsCancelButtonEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.OrderDetailsAddressEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.OrderDetailsPaymentInfo_
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.orders_list.OrderDetailsOrdersListIEpoxyItem_

class OrderDetailsEpoxyController(
    private val commonCancelButtonEpoxyItemCallback: LabsDetailsCancelButtonEpoxyItem.ActionCallback,
) : Typed2EpoxyController<DomainLabsOrderDTO?, String?>() {
    override fun buildModels(data: DomainLabsOrderDTO?, currency: String?) {
        // A null order adds no models, which leaves the list empty.
        data?.let {
            // The id combines the order state and the address key, so Epoxy treats the address row
            // as a changed model when either one changes.
            OrderDetailsAddressEpoxyItem_()
                .id("order_details_address ${it.orderStateTypeId} ${it.domainLabsShippingAddress.addressKey}")
                .setData(it)
                .addTo(this)
            Divider16dpEpoxyItem_().id("div1").addTo(this)

            CommonTitleEpoxyItem_()
                .id("order_details_title").setTitleStringId(R.string.order_details)
                .addTo(this)

            // The total is used only in the list row id. For example, 3 items and 2 attachments
            // give "id_5", so a change in the count makes a new model.
            val size = it.orderItems.size + it.orderAttachments.size

            OrderDetailsOrdersListIEpoxyItem_()
                .id("id_$size")
                .itemsAttachmentList(it.orderItems)
                .itemsList(it.orderAttachments)
                .currency(
                    currency ?: "EGP"
                ).addTo(this)

            Divider16dpEpoxyItem_().id("div2").addTo(this)

            CommonTitleEpoxyItem_()
                .id("payment_details_title")
                .setTitleStringId(R.string.payment_details)
                .addTo(this)

            OrderDetailsPaymentInfo_()
                .id("payment_detail" + it.priceDetails.netTotal)
                .currency(currency ?: "")
                .setData(it)
                .addTo(this)

            Divider16dpEpoxyItem_().id("7").addTo(this)


            // The cancel row comes last and is added only when the order reports cancelling as
            // enabled. It uses the callback passed to the constructor.
            if (it.isCancelEnabled) {

                LabsDetailsCancelButtonEpoxyItem_()
                    .id("cancel " + (it.orderStateTypeId))
                    .actionCallback(commonCancelButtonEpoxyItemCallback).order(it).addTo(this)

            }

        }
    }
}
