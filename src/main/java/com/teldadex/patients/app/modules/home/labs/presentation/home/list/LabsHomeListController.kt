/*
 * Builds the labs home list as Epoxy models from a view model, a how-to list and an order list
 * held on the controller. buildModels adds a header, the prescription claim, status widgets for up
 * to five orders and then the how-to steps, in that order. The header, claim and widgets read the
 * view model, and the how-to item reads howToList, so both lateinit properties must be assigned
 * before the first build, or building throws.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.claim_prescription.PrescriptionClaimEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.header.HeaderEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToListEpoxyItem_
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget.LabsStatusWidgetEpoxy_

class LabsHomeListController : EpoxyController() {

    lateinit var viewModel: LabsHomeViewModel

    lateinit var howToList: ArrayList<HowToItemModel>

    /**
     * Defaults to empty, so no status widgets are drawn until a list is assigned.
     */
    var ordersList: List<DomainLabsOrderDTO> = ArrayList()

    private fun drawHeader() {
        add(HeaderEpoxyItem_().apply {
            id("labsHeader")
            viewModel(this@LabsHomeListController.viewModel)
        })
    }

    private fun drawHowToSteps() {
        add(HowToListEpoxyItem_().apply {
            id("howTO")
            howToList(this@LabsHomeListController.howToList)
        })
    }

    private fun drawPrescriptionClaim() {
        add(PrescriptionClaimEpoxyItem_().apply {
            id("claim")
            viewModel(this@LabsHomeListController.viewModel)
        })
    }

    private fun drawStatusWidgetForOrders() {

        // The loop still visits every order past index 4; return@forEachIndexed only ends that one
        // iteration.
        ordersList.forEachIndexed { index, order ->
            // Only the first five orders get a status widget
            if (index >= 5) {
                 return@forEachIndexed
            }

            add(LabsStatusWidgetEpoxy_().apply {
                // The id joins index, state type and order number, so an order whose state changes
                // gets a new id and Epoxy treats it as a different model.
                id("OrderWidget $index ${order.orderStateTypeId} ${order.orderNumber}")
                order(order)
                supportNumber(this@LabsHomeListController.viewModel.getSupportNumber())
                currency(this@LabsHomeListController.viewModel.getCurrency())
            })
        }
    }

    private fun drawSubscriptionPlan() {
        val viewState = viewModel.oldViewState.subscriptionBannerState.value
        // A null banner state skips the widget; otherwise it is added only when isTrue reports
        // isBannerVisible as set.
        if (viewState?.isBannerVisible.isTrue()) {
            add(LabsSubscriptionPlanWidgetEpoxyItem_().apply {
                id("subscriptionPlanEpoxyItem")
                viewModel(this@LabsHomeListController.viewModel)
            })
        }
    }

    override fun buildModels() {
        drawHeader()
        drawPrescriptionClaim()
        drawStatusWidgetForOrders()
        drawHowToSteps()
    }
}
