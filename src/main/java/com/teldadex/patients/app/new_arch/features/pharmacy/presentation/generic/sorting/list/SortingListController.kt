/*
 * Turns a private list of SortingItem objects into one SortingItemEpoxy row each, keyed by
 * position. setSortingItem replaces the list, and updateSelectedSortingItem flips isSelected flags
 * in place. Both end with requestModelBuild, which makes Epoxy call buildModels and read each
 * item's current flag again. The list holds the caller's SortingItem instances, so flag changes
 * show on those objects too.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItemClickCallback

class SortingListController(
    private val callback: SortingItemClickCallback
) : EpoxyController() {

    private val sortingItems: ArrayList<SortingItem> = arrayListOf()

    override fun buildModels() {
        sortingItems.forEachIndexed { index, sortingItem ->

            // @formatter:off
            val sortingItemEpoxy = SortingItemEpoxy_()
            sortingItemEpoxy.id(index.toLong())
            sortingItemEpoxy.sortingItem(sortingItem)
            sortingItemEpoxy.selected(sortingItem.isSelected)
            sortingItemEpoxy.index(index)
            sortingItemEpoxy.callback(callback)
            // Only the final position gets lastItem true; with three items, only index 2 does.
            sortingItemEpoxy.lastItem(index == sortingItems.size - 1)
            add(sortingItemEpoxy)
            // @formatter:on

        }
    }

    /**
     * Update the adapter source.
     * @param sortingItems populate the adapter with these [SortingItem]s.
     */
    fun setSortingItem(sortingItems: ArrayList<SortingItem>) {
        with(this.sortingItems) {
            clear()
            addAll(sortingItems)
        }
        requestModelBuild()
    }

    /**
     * Update the selected item.
     * @param index newly selected [SortingItem]s.
     * @param lastSelectedSortingItemIndex last selected [SortingItem]s.
     */
    fun updateSelectedSortingItem(index: Int?, lastSelectedSortingItemIndex: Int?) {
        // For example, index 2 with last 0 flips both items 2 and 0, and index 1 with last 1 flips
        // item 1 once, clearing it. A null index with last 0 flips only item 0. An out-of-range
        // index throws.
        index?.let {
            this.sortingItems[it].isSelected = !this.sortingItems[it].isSelected
        }
        if (index != lastSelectedSortingItemIndex) {
            lastSelectedSortingItemIndex?.let {
                this.sortingItems[it].isSelected = !this.sortingItems[it].isSelected
            }
        }
        requestModelBuild()
    }
}
