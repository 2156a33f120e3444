/*
 * Builds the order details list from PharmaOrderDetailsViewModel. When the order contains itemized
 * items, it adds one itemized row per orderItemsUiData entry, using that entry's key as the model
 * id. Otherwise it adds one attachment row per order attachment. With no view model set,
 * buildModels adds nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel
import java.util.UUID

class PharmaOrderDetailsItemsListController : EpoxyController() {

    var viewModel: PharmaOrderDetailsViewModel? = null

    override fun buildModels() {
        viewModel?.apply {
            this@PharmaOrderDetailsItemsListController.apply {
                if (doesOrderContainsItemizedItems()) {
                    orderItemsUiData?.forEach {
                        OrderDetailsItemizedItemEpoxy_()
                            .id(it.key)
                            .data(it)
                            .viewModel(viewModel)
                            .addTo(this@PharmaOrderDetailsItemsListController)
                    }
                }else{
                    // Each attachment gets a new random UUID id, so on every rebuild Epoxy sees
                    // all attachment rows as removed and inserted rather than updated.
                    orderAttachments?.forEachIndexed{ index, orderAttachment ->
                        OrderDetailsItemEpoxy_()
                            .id(UUID.randomUUID().toString())
                            .viewModel(viewModel)
                            .attachment(orderAttachment)
                            .addTo(this@PharmaOrderDetailsItemsListController)
                    }
                }
            }
        }
    }
}
