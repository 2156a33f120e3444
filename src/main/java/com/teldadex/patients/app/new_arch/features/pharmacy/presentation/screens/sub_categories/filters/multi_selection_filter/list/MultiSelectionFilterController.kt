/*
 * Shows the options of a multi-selection filter as an Epoxy list. setFilterModels stores a new
 * option list and asks for a rebuild. buildModels then makes one row per option and gives each row
 * its position, its checked state and the shared callback, so a tap reports which option and index
 * were chosen.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterCallback

class MultiSelectionFilterController(
    var callback: MultiSelectionFilterCallback
) : EpoxyController() {

    private val filterModels = arrayListOf<FilterModel>()

    override fun buildModels() {
        filterModels.forEachIndexed { index, filterModel ->
            MultiSelectionFilterItemEpoxy_()
                .id(filterModel.id)
                .filterModel(filterModel)
                .index(index)
                .checked(filterModel.isChecked)
                // the last item shows no divider
                .hidden(index == filterModels.size - 1)
                .callback(callback)
                .addTo(this)
        }
    }

    fun setFilterModels(filterModels: ArrayList<FilterModel>) {
        // The held list is cleared before the new items are added, so repeated calls replace the
        // rows instead of appending duplicates.
        this.filterModels.clear()
        this.filterModels.addAll(filterModels)
        requestModelBuild()
    }
}
