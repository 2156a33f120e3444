/*
 * Builds the new-order screen's Epoxy list from the mutable `list` of order items, wiring each
 * row's actions to `viewModel`. `buildModels` walks the list three times. Out-of-stock itemized
 * items go first, raw text and image items second, and the remaining itemized items last. Within
 * each group the list order is kept. Raw items enter edit mode when their uuid matches the view
 * model's current editing item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class PharmacyMainListController : EpoxyController() {

    /**
     * Holds mixed item types; items that are neither itemized, raw text nor raw image never
     * produce a row.
     */
    val list: ArrayList<PharmacyOrderItem> = arrayListOf()

    var viewModel: PharmacyNewOrderViewModel? = null

    var isLoadingVisible: Boolean = false

    /**
     * Three separate passes build the group order, for example [inStockA, text, outOfStockB]
     * becomes outOfStockB, text, inStockA.
     */
    override fun buildModels() {

        //Out of stock items
        list.forEach {
            // Stock state is compared as a string against the enum's `toString()`, so only an
            // exact match counts as out of stock.
            if (it is PharmacyItemizedItem && it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
                OrderItemCartEpoxy_().apply {
                    id(it.key)
                    viewType(OrderItemizedItemEpoxy.ViewType.ViewAndEdit)
                    removeConfig(OrderItemizedItemEpoxy.RemoveConfig.UseTrash)
                    setCartViewModel(viewModel)
                    setPharmacyItemizedItem(it)
                    // The lambda captures this item, so taps report its `key` and English name to
                    // the view model. Nothing happens while `viewModel` is null.
                    setOnMinusClickListener { _ ->
                        viewModel?.onItemizedItemMinusClicked(it.key, it.productNameEn)
                    }
                    setOnPlusClickListener { _ ->
                        viewModel?.onItemizedItemPlusClicked(it.key, it.productNameEn)
                    }
                }.also { add(it) }
            }
        }


        //Raw items
        list.forEach {
            (it as? PharmacyRawTextItem)?.also {
                // `also` returns the non-null text item, so the elvis branch tries the image cast
                // only when the item is not a text item.
                TextAndImageOrderItemEpoxy_().apply {
                    withId(it.uuid)
                    pharmacyRawTextItem(it)
                    showEditAndDelete(true)
                    pharmacyNewOrderViewModel(viewModel)
                    mode(getModeByUUID(it.uuid))
                    type(TextAndImageOrderItemEpoxy.Type.Text)
                }.also { epoxyModel -> add(epoxyModel) }
            } ?: (it as? PharmacyRawImageItem)?.also {
                TextAndImageOrderItemEpoxy_().apply {
                    withId(it.uuid)
                    pharmacyRawImageItem(it)
                    showEditAndDelete(true)
                    pharmacyNewOrderViewModel(viewModel)
                    mode(getModeByUUID(it.uuid))
                    type(TextAndImageOrderItemEpoxy.Type.Image)
                }.also { epoxyModel -> add(epoxyModel) }
            }
        }


        //In stock items
        list.forEach {
            // Every itemized item that is not an exact out-of-stock match lands here, including
            // one with an unrecognized stock state.
            if (it is PharmacyItemizedItem && it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {

                OrderItemCartEpoxy_().apply {
                    id(it.key)
                    viewType(OrderItemizedItemEpoxy.ViewType.ViewAndEdit)
                    removeConfig(OrderItemizedItemEpoxy.RemoveConfig.UseTrash)
                    setPharmacyItemizedItem(it)
                    setCartViewModel(viewModel)
                    setOnMinusClickListener { _ ->
                        viewModel?.onItemizedItemMinusClicked(it.key, it.productNameEn)
                    }
                    setOnPlusClickListener { _ ->
                        viewModel?.onItemizedItemPlusClicked(it.key, it.productNameEn)
                    }
                }.also { add(it) }
            }
        }
    }

    /**
     * With a null `viewModel` the comparison is against null, so every item renders in `View`
     * mode.
     */
    private fun getModeByUUID(uuid: String) =
        if (uuid == viewModel?.currentEditingItem) TextAndImageOrderItemEpoxy.Mode.Edit else TextAndImageOrderItemEpoxy.Mode.View

}
