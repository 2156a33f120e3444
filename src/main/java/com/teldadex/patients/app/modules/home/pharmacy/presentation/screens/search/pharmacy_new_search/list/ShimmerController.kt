/*
 * Fills a list with placeholder shimmer rows while results load, using grid or linear placeholders
 * to match the view model's layout; viewModel must be set before building.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.pharmacy_new_search.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchViewModel
import unnamed.GridShimmerItemEpoxyModel
import unnamed.ShimmerItemEpoxyModel

class ShimmerController : EpoxyController() {
    lateinit var viewModel: PharmacySearchViewModel
    override fun buildModels() {
        // A count of 0 or less adds nothing; a count of 3 adds ids ShimmerItem 1 to ShimmerItem 3.
        for (i in 1..viewModel.shimmerItemsCount()) {
            if (viewModel.isGridDesign()) {
                GridShimmerItemEpoxyModel().also {
                    it.id("GridShimmerItem $i")
                }.also(::add)
            } else {
                ShimmerItemEpoxyModel().also {
                    it.id("ShimmerItem $i")
                }.also(::add)
            }
        }
    }
}
