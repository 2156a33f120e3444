package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel

/**
 * Builds the detail sheet: the cart row first, then the package description row when there is one.
 */
class TestDetailsListController : EpoxyController() {

    var domainLabsService : DomainLabsService? = null
    var viewModel : TestDetailBottomSheetViewModel? = null


    private fun drawDetails() {

        if (domainLabsService != null) {
            // The description row is skipped when the first translation's description is empty; an
            // empty translator list skips it too.
            if (domainLabsService!!.serviceTranslatorsList.firstOrNull()?.description?.isNotEmpty() == true) {

                testDetailsPackageEpoxyItem {
                    id("test_details")
                    service(domainLabsService)
                }
            }
        }
    }

    private fun drawItem(){

        testDetailItemizedItemEpoxy {
            // The id carries the cart and request state, so a change produces a new model
            id("domainService ${domainLabsService?.isServiceInCart} ${domainLabsService?.isAPICallInProgress}" )
            viewModel(viewModel)
            service(domainLabsService)
        }
    }

    /**
     * Order here is the on-screen order: the item row above the details.
     */
    override fun buildModels() {
        drawItem()
        drawDetails()
    }

}
