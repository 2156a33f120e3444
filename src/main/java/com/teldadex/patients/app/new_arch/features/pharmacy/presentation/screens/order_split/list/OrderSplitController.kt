/*
 * Rebuilds the order-split list from OrderSplitViewModel each time models are requested. Every
 * build starts with the header and a large divider. It then adds either one section holding all
 * items with a single total, or a delivered-now and a delivered-later section separated by another
 * large divider. Each split section is a header, a divider, item rows and a total, while the
 * single section starts with a rounded top view instead of a header. The header and total models
 * keep a reference to the viewModel and read it when they bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.listDividerEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.SplitOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.dividerEpoxy

class OrderSplitController : EpoxyController() {

    /**
     * Must be set before models are built. While it is null, the build takes the split branch and
     * adds no item rows.
     */
    var viewModel: OrderSplitViewModel? = null

    override fun buildModels() {
        drawHeader()
        drawBigDivider("LargeDividerHeader")
        if (viewModel?.isOneOrder() == true){
            drawOneOrder()
        }else{
            drawActiveOrder()
            // Needs an id distinct from the header divider's, since Epoxy tells models apart by
            // id.
            drawBigDivider("Big")
            drawDelayedOrder()
        }
    }

    private fun drawOneOrder() {
        drawTopRoundedCornerView()
        drawListItems(viewModel?.allItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPrice",SplitOrderType.ALL)
    }

    private fun drawActiveOrder() {
        // The delivered-now header has no free-delivery flag and no warning card, unlike the
        // delayed header below.
        drawSplitItemHeader("SplitItemsHeaderItemDeliveredNow", SplitOrderType.ACTIVE,
                R.string.splitOrder_numberOfProducts_deliveredNow,
                isFreeDelivery = false,
                showWarning = false)
        drawDivider("BigDividerSplitDeliveredNow")
        drawListItems(viewModel?.availableItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPriceDeliveredNow",SplitOrderType.ACTIVE)
    }

    private fun drawDelayedOrder() {
        drawSplitItemHeader("SplitItemsHeaderItemDeliveredLater", SplitOrderType.DELAYED,
                R.string.splitOrder_numberOfProducts_deliveredLater,
            isFreeDelivery = true,
            showWarning = true)
        drawDivider("BigDividerSplitDeliveredLater")
        drawListItems(viewModel?.delayedItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPriceDeliveredLater",SplitOrderType.DELAYED)
    }

    private fun drawSplitOrderTotalPrice(itemId: String, itemType: SplitOrderType) {
        splitOrderTotalPriceItemEpoxy{
            id(itemId)
            splitOrderType(itemType)
            viewModel(viewModel)
        }
    }

    private fun drawBigDivider(itemId: String) {
        largeDividerEpoxy {
            id(itemId)
        }
    }

    private fun drawDivider(itemId: String) {
        dividerEpoxy {
            id(itemId)
        }
    }

    /**
     * A null list adds nothing. Each item adds a row keyed by item.key and a divider keyed by the
     * item's string form.
     */
    private fun drawListItems(items: List<SplitOrderItem>?) {
        items?.forEach { item ->
            splitOrderItemEpoxy {

                id(item.key)

                item(item)
            }
            listDividerEpoxy {
                id("ListDivider$item")
            }
        }
    }

    private fun drawTopRoundedCornerView() {
        topRoundedItemEpoxy{
            id("TopRoundedItem")
        }
    }

    private fun drawHeader() {
        splitHeaderEpoxyItem {
            id("SplitHeaderEpoxyItem")
            viewModel(viewModel)
        }
    }

    private fun drawSplitItemHeader(
        itemId: String,
        splitOrderType: SplitOrderType,
        headerNumber:Int?,
        isFreeDelivery: Boolean,
        showWarning: Boolean
    ) {
        splitItemsHeaderItemEpoxy {

            // Appending the flag gives ids such as "SplitItemsHeaderItemDeliveredNow true". The id
            // changes when the delayed state flips, so Epoxy swaps in a new model instead of
            // updating the old one.
            id(itemId + " " + viewModel?.isOrderContainsDelayedItems())

            viewModel(viewModel)

            splitOrderType(splitOrderType)

            headerNumber(headerNumber)

            isSplitOrderFreeDelivery(isFreeDelivery)

            showWarning(showWarning)
        }
    }



}
