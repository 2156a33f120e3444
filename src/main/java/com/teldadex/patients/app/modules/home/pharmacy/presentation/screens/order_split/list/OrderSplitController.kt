/*
 * Builds the Epoxy rows of the order-split screen from OrderSplitViewModel. Every build starts
 * with a header and a large divider. It then draws either one combined order or two sections,
 * active then delayed. Each section has a section header, a divider, one row plus a divider per
 * item, and a total-price row. Every helper reads the viewModel field, so it must be set before a
 * model build is requested.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.SplitOrderItem
import unnamed.BigDividerModel
import unnamed.DividerModel
import unnamed.SplitItemHeaderModel
import unnamed.SplitOrderItemModel
import unnamed.SplitOrderTotalPriceModel
import unnamed.ListDividerModel
import unnamed.SplitHeaderModel
import unnamed.TopRoundedItemModel

class OrderSplitController : EpoxyController() {

    /**
     * When this is null, the item lists are skipped and the models receive null.
     */
    var viewModel: OrderSplitViewModel? = null

    override fun buildModels() {
        drawHeader()
        // Each divider gets its own id, because Epoxy tells models apart by id when diffing.
        drawBigDivider("LargeDividerHeader")
        // A null view model or a null flag fails this check and falls through to the two-section
        // layout.
        if (viewModel?.isSingleOrder == true) {
            drawOneOrder()
        } else {
            drawActiveOrder()
            drawBigDivider("Big")
            drawDelayedOrder()
        }

    }

    private fun drawHeader() {
        val model = SplitHeaderModel()
        model.id("SplitHeaderEpoxyItem")
        model.setViewModel(viewModel)
        add(model)
    }

    private fun drawActiveOrder() {
        drawSplitItemHeader(
                "SplitItemsHeaderItemDeliveredNow",
                SplitOrderType.ACTIVE,
                R.string.available_items,
                false,
                false
        )
        drawDivider("BigDividerSplitDeliveredNow")
        drawListItems(viewModel?.activeItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPriceDeliveredNow", SplitOrderType.ACTIVE)
    }

    private fun drawDelayedOrder() {
        drawSplitItemHeader(
                "SplitItemsHeaderItemDeliveredLater",
                SplitOrderType.DELAYED,
                R.string.delayed_Items,
                true,
                true
        )
        drawDivider("BigDividerSplitDeliveredLater")
        drawListItems(viewModel?.delayedItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPriceDeliveredLater", SplitOrderType.DELAYED)
    }

    /**
     * The single-order layout has no section header: a rounded top view opens the list, and the
     * total uses type ALL.
     */
    private fun drawOneOrder() {
        drawTopRoundedCornerView()
        drawListItems(viewModel?.allItems)
        drawSplitOrderTotalPrice("SplitOrderTotalPrice", SplitOrderType.ALL)
    }


    private fun drawSplitItemHeader(
            itemId: String,
            splitOrderType: SplitOrderType,
            titleRes: Int?,
            isFreeDelivery: Boolean,
            shouldShowWarning: Boolean
    ) {
        val model = SplitItemHeaderModel()
        // The free-delivery flag is part of the id, e.g. "SplitItemsHeaderItemDeliveredNow true",
        // so when the flag changes Epoxy sees a new model rather than an update to the old one.
        model.id("$itemId ${viewModel?.freeDeliveryFlag}")
        model.setViewModel(viewModel)
        model.setType(splitOrderType)
        model.setTitleRes(titleRes)
        model.setFreeDelivery(isFreeDelivery)
        model.setShowWarning(shouldShowWarning)
        add(model)
    }

    private fun drawListItems(items: MutableList<SplitOrderItem>?) {
        // Each item adds two models: its row, keyed by the item's key, and a divider after it. A
        // null list adds nothing.
        items?.forEach {
            val itemModel = SplitOrderItemModel()
            itemModel.id(it.key)
            itemModel.setItem(it)
            add(itemModel)
            val listDividerModel = ListDividerModel()
            listDividerModel.id("ListDivider$it")
            add(listDividerModel)
        }
    }

    private fun drawSplitOrderTotalPrice(id: String, type: SplitOrderType) {
        val model = SplitOrderTotalPriceModel()
        model.id(id)
        model.setType(type)
        model.setViewModel(viewModel)

        add(model)
    }

    private fun drawDivider(id: String) {
        val model = DividerModel()
        model.id(id)
        add(model)
    }

    private fun drawBigDivider(id: String) {
        val model = BigDividerModel()
        model.id(id)
        add(model)
    }

    private fun drawTopRoundedCornerView() {
        val model = TopRoundedItemModel()
        model.id("TopRoundedItem")
        add(model)
    }
}
