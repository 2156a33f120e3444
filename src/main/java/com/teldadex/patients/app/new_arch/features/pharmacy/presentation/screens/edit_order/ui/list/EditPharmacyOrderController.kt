/*
 * Builds the Epoxy list of alternative items for editing an order. setItemsUiList copies the given
 * items into a new list; it does not request a rebuild itself. buildModels then emits one item per
 * entry, each wired to the shared callback and the EDIT_ORDER screen type, with a divider between
 * consecutive items. Nothing is emitted while the list is null or empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativeUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list.PharmacyItemEditAlternativeEpoxyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list.PharmacyItemEditAlternativeEpoxyItem_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_

class EditPharmacyOrderController : EpoxyController() {

    private var itemsUiList: ArrayList<RecommendedAlternativeUIModel>? = null

    var callback: PharmacyItemEditAlternativeEpoxyItem.Callback? = null

    override fun buildModels() {

        if(itemsUiList.isNullOrEmpty()) return

        itemsUiList?.forEachIndexed { index, recommendedAlternativeUIModel ->

            showItemizedItem(recommendedAlternativeUIModel)

            // With 3 items, dividers follow indices 0 and 1 only. Each divider id includes the
            // index and the item id, so these ids stay distinct.
            if (index != (itemsUiList!!.size - 1))
                showDivider("ItemDivider" + index.toString() + " " + recommendedAlternativeUIModel.id)

        }
    }


    private fun showItemizedItem(data: RecommendedAlternativeUIModel) {
        // The quantity is part of the model id, so changing only the selected quantity gives the
        // item a new id.
        PharmacyItemEditAlternativeEpoxyItem_()
            .id("${data.id} ${data.productShapeId} ${data.selectedQuantity}")
            .setRecommendedAlternative(data)
            .callback(callback)
            .screenType(PharmacyItemEditAlternativeEpoxyItem.ScreenType.EDIT_ORDER)
            .addTo(this)
    }

    private fun showDivider(dividerId: String) {
        ListDividerEpoxy_()
            .id(dividerId)
            .addTo(this)
    }

    fun setItemsUiList(itemsUiList: ArrayList<RecommendedAlternativeUIModel>) {
        // Filling a new list means later adds or removes on the caller's list don't change what is
        // built. The elements themselves are shared.
        this.itemsUiList = arrayListOf()
        itemsUiList.let { this.itemsUiList?.addAll(it) }
    }
}
