/*
 * Builds the pharmacy cart list from a flat list of order items kept in cartItems. setData
 * replaces that list, and buildModels splits it into three groups shown in a fixed order:
 * out-of-stock itemized drugs, then free-text and image entries, then in-stock itemized drugs.
 * Dividers go between items within a group, and one divider separates each pair of adjacent
 * non-empty groups. A text or image entry is in edit mode only when its uuid matches the view
 * model's currentCartKey, which getModeByUUID checks on every build.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import unnamed.DividerEpoxyModel
import unnamed.SearchDrugItemEpoxyModel

class CartItemsController : EpoxyController() {

    val cartItems: ArrayList<PharmacyOrderItem> = arrayListOf()
    var pharmacyNewOrderViewModel: PharmacyNewOrderViewModel? = null

    /**
     * This only changes cartItems; the list on screen changes at the next model build.
     */
    fun setData(
        list: List<PharmacyOrderItem>
    ) {
        cartItems.clear()
        cartItems.addAll(list)

    }

    override fun buildModels() {
        // Items that are none of PharmacyItemizedItem, PharmacyRawImageItem or PharmacyRawTextItem
        // fall into no group and are not shown.
        val itemizedItems = cartItems.filterIsInstance<PharmacyItemizedItem>()
        // Any stock state other than the OUT_OF_STOCK string, null included, goes to inStockItems,
        // so each itemized item lands in exactly one of the two groups.
        val outOfStockItems = itemizedItems.filter {
            it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
        }
        val nonItemizedItems = cartItems.filter {
            it is PharmacyRawImageItem || it is PharmacyRawTextItem
        }
        val inStockItems = itemizedItems.filter {
            it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()
        }
        for ((index, item) in outOfStockItems.withIndex()) {
            val itemListModel = SearchDrugItemEpoxyModel()
            // The id includes isLoading, so toggling loading gives the row a new id and Epoxy
            // treats it as a different model.
            itemListModel.id("${item.key} ${item.isLoading}")
            itemListModel.setViewModel(pharmacyNewOrderViewModel)
            itemListModel.setItem(item)
            add(itemListModel)
            // The divider goes only between rows, never after the last one: with 3 items, dividers
            // follow indexes 0 and 1.
            if (index != outOfStockItems.size - 1) {
                DividerEpoxyModel().apply {
                    id("Divider", item.key)
                    add(this)
                }
            }
        }
        // This separates the out-of-stock group from the text and image group, and is added only
        // when both groups have rows.
        if (outOfStockItems.isNotEmpty() && nonItemizedItems.isNotEmpty()) {
            val xz = DividerEpoxyModel()
            xz.id("NonItemizedItemDivider")
            add(xz)
        }
        for ((index, itemOrder) in nonItemizedItems.withIndex()) {
            when (itemOrder) {
                is PharmacyRawTextItem -> {
                    // The id includes the text and the mode, so an edit or a mode switch produces
                    // a new model, and the row is rebound with the new state.
                    val mode = getModeByUUID(itemOrder.uuid)
                    val m = CartFreeTextItemEpoxyModel()
                    m.id(itemOrder.uuid, itemOrder.text, mode.toString())
                    m.setViewModel(pharmacyNewOrderViewModel)
                    m.setItem(itemOrder)
                    m.setMode(mode)
                    add(m)
                    // index runs over nonItemizedItems, so text and image rows share one divider
                    // sequence and no divider follows the group's last row.
                    if (index != nonItemizedItems.size - 1) {
                        DividerEpoxyModel().apply {
                            id("Divider", itemOrder.uuid)
                            add(this)
                        }
                    }
                }

                is PharmacyRawImageItem -> {
                    val mode = getModeByUUID(itemOrder.uuid)
                    val m = CartImageItemEpoxyModel()
                    m.id(itemOrder.uuid, itemOrder.note, mode.toString())
                    m.setViewModel(pharmacyNewOrderViewModel)
                    m.setItem(itemOrder)
                    m.setMode(mode)
                    add(m)
                    if (index != nonItemizedItems.size - 1) {
                        DividerEpoxyModel().apply {
                            id("Divider", itemOrder.uuid)
                            add(this)
                        }
                    }
                }
            }

        }
        // The in-stock group gets a leading divider only when an earlier group has rows; a cart of
        // only in-stock items has none.
        if ((outOfStockItems.isNotEmpty() || nonItemizedItems.isNotEmpty()) && inStockItems.isNotEmpty()) {
            val xz = DividerEpoxyModel()
            xz.id("ListItemizedItemDivider")
            add(xz)
        }
        for ((index, item) in inStockItems.withIndex()) {
            val itemListModel = SearchDrugItemEpoxyModel()
            itemListModel.id("${item.key} ${item.isLoading}")
            itemListModel.setViewModel(pharmacyNewOrderViewModel)
            itemListModel.setItem(item)
            add(itemListModel)
            if (index != inStockItems.size - 1) {
                DividerEpoxyModel().apply {
                    id("Divider", item.key)
                    add(this)
                }
            }
        }
    }

    private fun getModeByUUID(uuid: String?): TextAndImageOrderItemEpoxy.Mode {
        // Because == is used, a null uuid matches a null key, and a missing view model also gives
        // a null key, so such an item gets Edit mode.
        return if (uuid == pharmacyNewOrderViewModel?.currentCartKey) {
            TextAndImageOrderItemEpoxy.Mode.Edit
        } else {
            TextAndImageOrderItemEpoxy.Mode.View
        }
    }

}
