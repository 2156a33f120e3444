/*
 * Builds one FilterTabItemEpoxy for each FilterTab in its private list, and gives every model the
 * same callback. displayFilterTabs replaces that list and requests a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.FilterTabsCallback

class FilterTabsController(val callback: FilterTabsCallback) : EpoxyController() {
    private var filterTabsList = ArrayList<FilterTab>()

    override fun buildModels() {
        filterTabsList.forEachIndexed { index, filterTab ->
            FilterTabItemEpoxy_().apply {
                // Ids are list indexes, so tabs at indexes 0, 1 and 2 get ids 0, 1 and 2 on every
                // rebuild.
                id(index)
                filterTab(filterTab)
                isSelected(filterTab.isSelected)
                position(index)
                callback(this@FilterTabsController.callback)
            }.also { add(it) }
        }
    }

    /**
     * Entries are copied into the controller's own list, so later changes to the caller's list are
     * not shown until the next call.
     */
    fun displayFilterTabs(filterTabsList: ArrayList<FilterTab>) {
        this.filterTabsList.clear()
        this.filterTabsList.addAll(filterTabsList)
        requestModelBuild()
    }
}
