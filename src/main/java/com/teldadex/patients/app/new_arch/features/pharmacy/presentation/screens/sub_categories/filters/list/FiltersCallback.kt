/*
 * Receives the position and option of a tapped row in the filter list.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment

interface FiltersCallback {
    fun onOptionSelected(index: Int, filterOption: FiltersFragment.FilterOption)
}
