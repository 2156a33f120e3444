/*
 * Reports a chosen filter model together with its index in the multi-selection list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel

interface MultiSelectionFilterCallback {
    fun onFilterSelected(filterModel: FilterModel, index: Int)
}
