/*
 * Bundles two single-shot events for observers: one emits a filter screen output, the other a list
 * of filter options.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class FilterViewAction {

    val primaryEvent = SingleLiveEvent<FiltersFragment.Extra.Output>()
    val secondaryEvent = SingleLiveEvent<ArrayList<FiltersFragment.FilterOption>>()
}
