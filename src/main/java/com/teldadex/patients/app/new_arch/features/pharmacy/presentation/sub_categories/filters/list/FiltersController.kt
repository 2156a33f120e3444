/*
 * Renders one Epoxy row per filter option. `setFilterOptions` copies the given options into the
 * controller's own list and requests a rebuild. `buildModels` then creates a model per option that
 * carries its index, the option, its label and the shared callback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.FiltersFragment

import unnamed.FilterCallback
import unnamed.FilterOptionEpoxyModel

class FiltersController(val callback: FilterCallback) : EpoxyController() {

    /**
     * Owned copy of the rows, replaced as a whole by `setFilterOptions`.
     */
    private val filterOptions = arrayListOf<FiltersFragment.FilterOption>()

    override fun buildModels() {
        filterOptions.forEachIndexed { index, option ->
            val model = FilterOptionEpoxyModel()
            // The index serves as both id and position, so rows are identified by order rather
            // than by filter type.
            model.id(index)
            model.position(index)
            model.filterOption(option)
            // A null label is shown as an empty string.
            model.selectedValues(option.selectedValues ?: "")
            model.callback(callback)
            add(model)
        }
    }

    fun setFilterOptions(filterOptions: ArrayList<FiltersFragment.FilterOption>) {
        this.filterOptions.clear()
        this.filterOptions.addAll(filterOptions)
        requestModelBuild()
    }

}
