/*
 * Builds the cart list from cartItems in three groups. Out-of-stock itemized items come first,
 * then free-text and prescription-image entries, then in-stock itemized items. Within a group a
 * divider follows every item but the last, and single dividers separate the groups when both sides
 * have content. setData only replaces the backing list, so a model build must be requested
 * afterwards for buildModels to see it. Text and image entries are built in Edit mode when their
 * uuid equals the view model's currentEditingItem.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class CartItemsController: EpoxyController() {

    /**
     * Handed to every row model, and also the source of currentEditingItem for getModeByUUID.
     */
    var pharmacyNewOrderViewModel : PharmacyNewOrderViewModel? = null
    val cartItems = arrayListOf<PharmacyOrderItem>()

    private fun getModeByUUID(uuid: String?): TextAndImageOrderItemEpoxy.Mode {
        return if (uuid == pharmacyNewOrderViewModel?.currentEditingItem) TextAndImageOrderItemEpoxy.Mode.Edit else TextAndImageOrderItemEpoxy.Mode.View
    }

    override fun buildModels() {

        // Each filter keeps the input order, so rows keep their relative order inside each group.
        val itemizedItemsCategoryOutOfStockOrderList =
            cartItems.filterIsInstance<PharmacyItemizedItem>()
                .filter { it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }

        // Order items that are neither raw image nor raw text nor itemized are not shown.
        val itemizedNonCategoryOrderList =
            cartItems.filter { it is PharmacyRawImageItem || it is PharmacyRawTextItem }

        val itemizedItemsCategoryOrderList = cartItems.filterIsInstance<PharmacyItemizedItem>()
            .filter { it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() }

        itemizedItemsCategoryOutOfStockOrderList.forEachIndexed { index, orderItem ->

            cartItemizedItemEpoxy {
                // isLoading is part of the id, so a switch into or out of loading gives the row a
                // new id and a fresh model rather than an in-place update.
                id("${orderItem.key} ${orderItem.isLoading}")
                pharmacyNewOrderViewModel(pharmacyNewOrderViewModel)
                item(orderItem)
            }

            // A divider follows every row except the last in this group. Its id is keyed by the
            // item key so it stays unique.
            if (index != itemizedItemsCategoryOutOfStockOrderList.size - 1) {
                ListDividerEpoxy_().apply { id("Divider", orderItem.key) }.also {
                    add(
                        it
                    )
                }
            }
        }

        // The divider between the out-of-stock and free-entry groups appears only when both groups
        // have rows.
        if (itemizedItemsCategoryOutOfStockOrderList.isNotEmpty() && itemizedNonCategoryOrderList.isNotEmpty())
            ListDividerEpoxy_().apply { id("NonItemizedItemDivider") }.also {
                add(
                    it
                )
            }

        itemizedNonCategoryOrderList.forEachIndexed { index, orderItem ->

            if (orderItem is PharmacyRawTextItem) {

                val mode = getModeByUUID(orderItem.uuid)
                cartFreeTextItemEpoxy {
                    // The text and mode are part of the id, so an edit or a mode switch gives this
                    // row a new identity.
                    id(orderItem.uuid, orderItem.text, mode.toString())
                    viewModel(pharmacyNewOrderViewModel)
                    rawTextItem(orderItem)
                    mode(mode)
                }

                if (index != itemizedNonCategoryOrderList.size - 1) {
                    ListDividerEpoxy_().apply { id("Divider", orderItem.uuid) }.also {
                        add(
                            it
                        )
                    }
                }

            } else if (orderItem is PharmacyRawImageItem) {

                val mode = getModeByUUID(orderItem.uuid)
                cartPrescriptionItemEpoxy {
                    id(orderItem.uuid, orderItem.note, mode.toString())
                    pharmacyNewOrderViewModel(pharmacyNewOrderViewModel)
                    pharmacyRawImageItem(orderItem)
                    mode(mode)
                }
                if (index != itemizedNonCategoryOrderList.size - 1) {
                    ListDividerEpoxy_().apply { id("Divider", orderItem.uuid) }.also {
                        add(
                            it
                        )
                    }
                }
            }
        }

        // The divider above the in-stock group is added only when that group has rows and at least
        // one earlier group has rows.
        if (itemizedItemsCategoryOutOfStockOrderList.isNotEmpty() || itemizedNonCategoryOrderList.isNotEmpty())
            if (itemizedItemsCategoryOrderList.isNotEmpty())
                ListDividerEpoxy_().apply { id("ListItemizedItemDivider") }.also { add(it) }

          itemizedItemsCategoryOrderList.forEachIndexed { index, orderItem ->

            cartItemizedItemEpoxy {
                id("${orderItem.key} ${orderItem.isLoading}")
                pharmacyNewOrderViewModel(pharmacyNewOrderViewModel)
                item(orderItem)
            }

            if (index != itemizedItemsCategoryOrderList.size - 1) {
                ListDividerEpoxy_().apply { id("Divider", orderItem.key) }.also {
                    add(
                        it
                    )
                }
            }
        }

    }

    /**
     * Replaces the contents without building models. The caller must request a model build
     * afterwards.
     */
    fun setData(list: List<PharmacyOrderItem>) {
        cartItems.clear()
        cartItems.addAll(list)
    }
}
