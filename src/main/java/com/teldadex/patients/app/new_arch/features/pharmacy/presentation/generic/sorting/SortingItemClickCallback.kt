/*
 * Receives a sort choice; the index and item are null when cleared.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting

interface SortingItemClickCallback {
    fun onSortingItemClick(index: Int?, sortingItem: SortingItem?)
}
