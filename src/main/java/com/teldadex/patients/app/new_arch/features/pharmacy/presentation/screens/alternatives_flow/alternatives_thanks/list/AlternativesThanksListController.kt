/*
 * Builds the thank-you list from an AlternativesThanksUiModel. Each order item gets a product row
 * and a divider, in list order. A single payment row follows and forwards taps to the callback
 * given at construction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list

import com.airbnb.epoxy.TypedEpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksUiModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_

internal class AlternativesThanksListController(private val callback: AlternativesThanksPaymentEpoxy.Callback) :
    TypedEpoxyController<AlternativesThanksUiModel>() {
    override fun buildModels(data: AlternativesThanksUiModel?) {
        // A null model adds no rows, which leaves the list empty.
        data?.let { dataModel ->

            dataModel.orderItems.forEachIndexed { index, item ->
                add(AlternativeThanksItemsEpoxyItem_().apply {
                    // Ids combine product name and index, so items with the same name stay
                    // unique.
                    id(item.productName, index.toLong())
                    itemData(item)
                })

                // A divider follows every item, including the last. With two items the list reads
                // item, divider, item, divider, payment.
                add(ListDividerEpoxy_().apply {
                    id("divider$index")
                })
            }

            val paymentData = dataModel.alternativesThanksPriceUiModel

            add(AlternativesThanksPaymentEpoxy_().apply {
                id("payment")
                itemData(paymentData)
                callback(this@AlternativesThanksListController.callback)
            })
        }
    }

}
