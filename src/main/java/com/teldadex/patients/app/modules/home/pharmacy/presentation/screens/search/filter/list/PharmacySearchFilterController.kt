/*
 * Shows filter entries in an Epoxy list: setData swaps the held entries and asks for a rebuild,
 * and buildModels adds one item per entry with the shared view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter.FilterViewModel
import unnamed.FilterItemEpoxyModel_

class PharmacySearchFilterController : EpoxyController() {

    val filterModel = mutableListOf<FilterModel>()

    var viewModel: FilterViewModel? = null

    override fun buildModels() {
        filterModel.forEach {
            // Key plus checked flag: checking entry a turns id "a false" into "a true", so Epoxy
            // sees a new item.
            FilterItemEpoxyModel_()
                .id("${it.key} ${it.isChecked}")
                .filterModel(it)
                .viewModel(viewModel)
                .addTo(this)
        }
    }

    fun setData(newFilterModels: List<FilterModel>) {
        this.filterModel.clear()
        this.filterModel.addAll(newFilterModels)
        requestModelBuild()
    }
}
