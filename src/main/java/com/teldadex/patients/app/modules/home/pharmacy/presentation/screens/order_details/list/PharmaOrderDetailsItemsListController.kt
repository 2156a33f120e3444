/*
 * Epoxy controller that builds the order details list from the view model assigned to it. When the
 * order has items, it shows one itemized cart row per prescribed item. Otherwise it shows one row
 * per order attachment. Each row gets the same view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel
import java.util.UUID
import unnamed.AttachmentItemModel
import unnamed.ItemizedCartItemModel

class PharmaOrderDetailsItemsListController : EpoxyController() {

    /**
     * Must be set before models are built. While it is null, both branches add nothing.
     */
    var viewModel: PharmaOrderDetailsViewModel? = null

    override fun buildModels() {
        // Once the order has items they are listed, otherwise its attachments are shown
        if (viewModel?.hasOrderItems() == true) {
            viewModel?.getCartPrescribedItems()?.forEach { cartItem ->
                add(ItemizedCartItemModel().apply {
                    // The cart item's own id gives the row a stable Epoxy id across rebuilds.
                    id(cartItem.id)
                    item(cartItem)
                    viewModel(this@PharmaOrderDetailsItemsListController.viewModel)
                })
            }
        } else {
            viewModel?.getOrderAttachments()?.forEach { orderAttachment ->
                add(AttachmentItemModel().apply {
                    // A new random id is generated on every build, because the attachment does not
                    // supply one.
                    id(UUID.randomUUID().toString())
                    viewModel(this@PharmaOrderDetailsItemsListController.viewModel)
                    attachment(orderAttachment)
                })
            }
        }
    }
}
