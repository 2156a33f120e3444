/*
 * Builds one row model per stored filter option, using the list position as both model id and
 * index. setFilterOptions replaces the stored list and schedules a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment

class FiltersController(
    val callback: FiltersCallback
) : EpoxyController() {

    private val filterOptions = ArrayList<FiltersFragment.FilterOption>()

    override fun buildModels() {

        filterOptions.forEachIndexed { index, filterOption ->

            add(
                FilterItemEpoxy_()
                    .id(index)
                    .index(index)
                    .filterOption(filterOption)
                    .selectedValues(filterOption.selectedValues ?: "")
                    .callback(callback)
            )
        }
    }

    fun setFilterOptions(filterOptions: ArrayList<FiltersFragment.FilterOption>) {
        // Copying into a list this controller owns means later edits to the caller's list do not
        // change the built rows.
        this.filterOptions.clear()
        this.filterOptions.addAll(filterOptions)
        requestModelBuild()
    }
}
