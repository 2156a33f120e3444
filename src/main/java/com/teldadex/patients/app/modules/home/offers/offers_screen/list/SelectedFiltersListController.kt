/*
 * Builds a list that always holds exactly one selected-filter cell with the fixed id 0; it keeps
 * no state and takes no input.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell.selectedFilterItem

class SelectedFiltersListController : EpoxyController() {

    private fun handleOffersSortingItems() {
        selectedFilterItem {
            id(0)
        }
    }

    override fun buildModels() {
        handleOffersSortingItems()
    }

}
