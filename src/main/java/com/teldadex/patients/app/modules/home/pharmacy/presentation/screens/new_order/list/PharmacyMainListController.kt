/*
 * Builds the rows of a pharmacy new-order list from the shared `list`, making three passes over
 * it. Out-of-stock itemized items come first, then raw text and image prescription entries, then
 * all other itemized items. Order in `list` is kept only within each group. `buildModels` reads
 * `list` and `viewModel` as they are at build time, so changes appear only after a new Epoxy
 * build.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import unnamed.ItemStyles
import unnamed.PharmacyItemizedItemModel_

class PharmacyMainListController : EpoxyController() {
    /**
     * Items are placed into groups by type and stock state; within a group they keep their
     * position in this list.
     */
    val list = arrayListOf<PharmacyOrderItem>()
    /**
     * When null, plus and minus clicks do nothing and every text or image entry shows in View
     * mode.
     */
    var viewModel: PharmacyNewOrderViewModel? = null
    var isLoadingVisible = false
  

    /**
     * Only the entry whose uuid equals the view model's `cartJob` is editable. With no view model
     * the comparison is against null, and a String uuid never matches, so every entry gets View.
     */
    private fun getModeByUUID(uuid: String): TextAndImageOrderItemEpoxy.Mode {
        return if(uuid == viewModel?.cartJob) TextAndImageOrderItemEpoxy.Mode.Edit
        else TextAndImageOrderItemEpoxy.Mode.View
    }

    override fun buildModels() {

        // Out-of-stock itemized items come first
        list.forEach {
            if(it is PharmacyItemizedItem) {
                // Stock state is compared as text against the enum's string form. A null or any
                // other value counts as in stock, so that item is left for the last pass.
                if (it.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
                    (PharmacyItemizedItemModel_())
                            .id(it.key)
                            .imageStyle(ItemStyles.ImageStyle.Default)
                            .viewStyle(ItemStyles.ViewStyle.Default)
                            .viewModel(viewModel)
                            .item(it)
                            .onMinusClickListener { _ ->
                                viewModel?.onItemizedItemMinusClicked(it.key, it.productNameEn)
                            }.onPlusClickListener { _ ->
                                viewModel?.onItemizedItemPlusClicked(it.key, it.productNameEn)
                            }.addTo(this)


                }
            }
        }

        // Text and image entries each use their uuid as the model id. They share one model class,
        // told apart by `type`.
        list.forEach {
            if (it is PharmacyRawTextItem) {
                val mode = getModeByUUID(it.uuid)

                (TextAndImageOrderItemModel_())
                        .id(it.uuid)
                        .text(it)
                        .prescriptionDataAvailable(true)
                        .viewModel(viewModel)
                        .mode(mode)
                        .type(TextAndImageOrderItemEpoxy.Type.Text)
                        .addTo(this)
            } else if (it is PharmacyRawImageItem) {
                val mode = getModeByUUID(it.uuid)

                (TextAndImageOrderItemModel_())
                        .id(it.uuid)
                        .image(it)
                        .prescriptionDataAvailable(true)
                        .viewModel(viewModel)
                        .mode(mode)
                        .type(TextAndImageOrderItemEpoxy.Type.Image)
                        .addTo(this)
            }
        }

        list.forEach {
            if(it is PharmacyItemizedItem) {
                // This is the exact negation of the first pass's test, so each itemized item is
                // added once, in one of the two passes.
                if (it.stockState != SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
                    (PharmacyItemizedItemModel_())
                            .id(it.key)
                            .imageStyle(ItemStyles.ImageStyle.Default)
                            .viewStyle(ItemStyles.ViewStyle.Default)
                            .item(it)
                            .viewModel(viewModel)

                            .onMinusClickListener { _ ->
                                viewModel?.onItemizedItemMinusClicked(it.key, it.productNameEn)
                            }.onPlusClickListener { _ ->
                                viewModel?.onItemizedItemPlusClicked(it.key, it.productNameEn)
                            }
                            .addTo(this)

                } 
            }
        }

    }
}
