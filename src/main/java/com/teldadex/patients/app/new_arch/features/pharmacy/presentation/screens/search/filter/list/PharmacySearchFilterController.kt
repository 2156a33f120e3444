/*
 * Keeps its own copy of the filter options and builds one Epoxy item per option, giving each item
 * the shared view model. setData replaces the whole list and then requests a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel

class PharmacySearchFilterController : EpoxyController() {
    val filterModel = mutableListOf<FilterModel>()

    /**
     * If this is still null at build time, items receive null and their taps do nothing.
     */
    var viewModel: FilterViewModel? = null
    fun setData(newFilterModels: List<FilterModel>) {
        filterModel.clear()
        filterModel.addAll(newFilterModels)
        requestModelBuild()
    }

    override fun buildModels() {
        filterModel.forEach {
            // For example, key "brand" gives id "brand false" and then "brand true" once checked.
            // Epoxy sees that change as a removal plus an insertion, not an update.
            PharmacySearchFilterItemEpoxy_()
                .id("${it.key} ${it.isChecked}")
                .filterItem(it)
                .viewModel(viewModel)
                .addTo(this)
        }

    }
}
