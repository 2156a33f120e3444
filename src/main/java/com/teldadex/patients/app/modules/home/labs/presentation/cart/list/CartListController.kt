/*
 * Builds the cart's Epoxy list, with attachment rows first and then itemized service rows. Each
 * row model receives the shared view model so that its buttons call back into it. Callers replace
 * the backing lists through the two setters and then request a rebuild, because the setters do not
 * trigger buildModels themselves.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel

class CartListController : EpoxyController() {

    /**
     * Must be assigned before models are built, since buildModels passes it to every row; reading
     * it earlier throws.
     */
    lateinit var viewModel: CartBottomSheetViewModel
    var itemizedItemsList: ArrayList<DomainLabsService> = arrayListOf()
    var attachedItemsList: ArrayList<DomainCartAttachment> = arrayListOf()
    override fun buildModels() {
        // Attachment ids join the index, list size, both progress flags and the note. A change to
        // any of them gives the row a new id.
        attachedItemsList.forEachIndexed { index, attachment ->
            add(
                LabsCartAttachmentEpoxy_()
                    .id("$index ${attachedItemsList.size}${attachment.isDeleteAPICallInProgress}  ${attachment.isEditAPICallInProgress} ${attachment.note}")
                    .attachment(attachment)
                    .viewModel(viewModel)
            )
        }
        // Itemized ids join the index, progress flag and list size, e.g. "0 false 3" for the first
        // of three idle services.
        itemizedItemsList.forEachIndexed { index, labsService ->
            add(
                LabsCartItemizedEpoxy_()
                    .id("$index ${labsService.isAPICallInProgress} ${itemizedItemsList.size}")
                    .service(labsService)
                    .viewModel(viewModel)
            )
        }
    }

    /**
     * Copies into the existing list instead of keeping the caller's, so later changes to the
     * argument do not reach the controller.
     */
    fun setItemizedListData(list: ArrayList<DomainLabsService>) {
        itemizedItemsList.clear()
        itemizedItemsList.addAll(list)
    }

    fun setNoneItemizedListData(list: ArrayList<DomainCartAttachment>) {
        attachedItemsList.clear()
        attachedItemsList.addAll(list)
    }

}
