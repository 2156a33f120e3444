/*
 * Builds the Epoxy rows of the thank-you list from two lists the caller fills. buildModels adds
 * one attachment row per attachedItemsList entry, then one service row per itemizedItemsList
 * entry, so attachments always come first. The setters replace list contents without calling
 * requestModelBuild, so the caller must request a build afterwards. viewModel must be set before
 * building any service rows.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel

class ThanksListController : EpoxyController() {

    var itemizedItemsList = arrayListOf<DomainLabsService>()
    var attachedItemsList = arrayListOf<DomainCartAttachment>()
    lateinit var viewModel: LabsThanksViewModel
    var totalPrice: String = ""
    var showPrice: Boolean = false

    private fun drawItemizedItems() {
        // Ids come from the position; the second service gets itemized_1. The prefixes keep
        // service ids apart from attachment ids.
        for ((index, item) in itemizedItemsList.withIndex()) {
            ThanksItemizedEpoxyItem_()
                .id("itemized_$index")
                .service(item)
                .viewModel(viewModel)
                .addTo(this)
        }
    }


    private fun drawNoneItemizedItems() {
        for ((index, item) in attachedItemsList.withIndex()) {
            ThanksNoneItemizedEpoxyItem_()
                .id("attachment_$index")
                .attachment(item)
                .addTo(this)
        }
    }

    private fun drawPrice() {
        ThanksTotalEpoxyItem_()
            .id("id_$showPrice $totalPrice")
            .viewModel(viewModel)
            .totalPrice(totalPrice)
            .showPrice(showPrice)
            .addTo(this)
    }


    override fun buildModels() {
        drawNoneItemizedItems()
        drawItemizedItems()
    }


    fun setItemizedListData(list: ArrayList<DomainLabsService>) {
        // Copies the entries into the controller's own list, so later changes to the passed list
        // do not reach it.
        itemizedItemsList.clear()
        itemizedItemsList.addAll(list)
    }

    fun setNoneItemizedListData(list: ArrayList<DomainCartAttachment>) {
        attachedItemsList.clear()
        attachedItemsList.addAll(list)
    }
}
